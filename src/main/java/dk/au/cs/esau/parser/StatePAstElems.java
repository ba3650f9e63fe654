/*
 * Stack element that exposes the list of AAstElem nodes it holds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

interface StatePAstElems extends StackElement {
	Parser.Data1<List<? extends AAstElem>> getPAstElems();
}
