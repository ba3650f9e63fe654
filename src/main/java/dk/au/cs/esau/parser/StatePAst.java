/*
 * Stack element that exposes the AAst node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAst;

interface StatePAst extends StackElement {
	Parser.Data1<AAst> getPAst();
}
