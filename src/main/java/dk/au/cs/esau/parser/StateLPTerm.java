/*
 * Stack element that exposes its accumulated list of PTerm nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

interface StateLPTerm extends StackElement {
	Parser.Data1<List<? extends PTerm>> getLPTerm();
}
