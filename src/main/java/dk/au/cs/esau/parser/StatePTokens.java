package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

/**
 * State whose value is the tokens a later reduction reads.
 */
interface StatePTokens extends StackElement {
	Parser.Data1<List<? extends ATokens>> getPTokens();
}
