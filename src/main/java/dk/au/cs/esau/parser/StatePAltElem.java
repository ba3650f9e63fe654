/*
 * Stack element that exposes the PAltElem node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltElem;

interface StatePAltElem extends StackElement {
	Parser.Data1<PAltElem> getPAltElem();
}
