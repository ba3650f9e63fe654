/*
 * Stack element that exposes its accumulated list of AProdElem nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

import java.util.List;

interface StateLPProdElem extends StackElement {
	Parser.Data1<List<? extends AProdElem>> getLPProdElem();
}
