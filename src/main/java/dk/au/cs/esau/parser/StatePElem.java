/*
 * Stack element that exposes the AElem node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

interface StatePElem extends StackElement {
	Parser.Data1<AElem> getPElem();
}
