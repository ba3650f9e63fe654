/*
 * Stack element that exposes the list of TId tokens it holds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

interface StatePAstInterfaces extends StackElement {
	Parser.Data1<List<? extends TId>> getPAstInterfaces();
}
