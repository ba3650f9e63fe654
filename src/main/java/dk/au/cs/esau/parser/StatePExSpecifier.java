/*
 * Stack element exposing a PSpecifier paired with a TId to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

interface StatePExSpecifier extends StackElement {
	Parser.Data2<PSpecifier, TId> getPExSpecifier();
}
