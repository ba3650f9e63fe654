/*
 * Stack element exposing a TId paired with a list of TId tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

interface StatePAstAltName extends StackElement {
	Parser.Data2<TId, List<? extends TId>> getPAstAltName();
}
