package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

/**
 * State whose value is the tokens_part a later reduction reads.
 */
interface StatePTokensPart extends StackElement {
	Parser.Data1<ATokens> getPTokensPart();
}
