/*
 * Stack element that exposes its accumulated list of AElem nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

import java.util.List;

interface StateLPElem extends StackElement {
	Parser.Data1<List<? extends AElem>> getLPElem();
}
