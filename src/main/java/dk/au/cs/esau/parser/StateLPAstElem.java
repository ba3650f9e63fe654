/*
 * Stack element that exposes its accumulated list of AAstElem nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

interface StateLPAstElem extends StackElement {
	Parser.Data1<List<? extends AAstElem>> getLPAstElem();
}
