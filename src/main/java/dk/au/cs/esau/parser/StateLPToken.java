/*
 * Stack element that exposes its accumulated list of PToken nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

import java.util.List;

interface StateLPToken extends StackElement {
	Parser.Data1<List<? extends PToken>> getLPToken();
}
