/*
 * Stack element that exposes the list of AAstAlt nodes it holds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

interface StatePAstAlts extends StackElement {
	Parser.Data1<List<? extends AAstAlt>> getPAstAlts();
}
