package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokens;

/**
 * State whose value is the ign_tokens a later reduction reads.
 */
interface StatePIgnTokens extends StackElement {
	Parser.Data1<AIgnTokens> getPIgnTokens();
}
