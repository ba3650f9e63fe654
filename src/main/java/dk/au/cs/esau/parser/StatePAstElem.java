/*
 * Stack element that exposes the AAstElem node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

interface StatePAstElem extends StackElement {
	Parser.Data1<AAstElem> getPAstElem();
}
