/*
 * Stack element that exposes the TId naming an alternative to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

interface StatePAltName extends StackElement {
	Parser.Data1<TId> getPAltName();
}
