/*
 * Stack element that exposes its accumulated list of PPrecedence nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

import java.util.List;

interface StateLPPrecedence extends StackElement {
	Parser.Data1<List<? extends PPrecedence>> getLPPrecedence();
}
