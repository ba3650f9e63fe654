package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTokens;

/**
 * State whose value is the TTokens token a later reduction reads.
 */
interface StateTTokens extends StackElement {
	Parser.Data1<TTokens> getTTokens();
}
