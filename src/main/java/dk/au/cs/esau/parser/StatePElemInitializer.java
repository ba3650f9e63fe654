/*
 * Stack element that exposes the PInitializer node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PInitializer;

interface StatePElemInitializer extends StackElement {
	Parser.Data1<PInitializer> getPElemInitializer();
}
