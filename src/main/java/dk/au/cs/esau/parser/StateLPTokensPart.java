/*
 * Stack element that exposes its accumulated list of ATokens nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

interface StateLPTokensPart extends StackElement {
	Parser.Data1<List<? extends ATokens>> getLPTokensPart();
}
