package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokens;

/**
 * State to which a finished ign_tokens is handed back through shiftPIgnTokens.
 */
interface ReducePIgnTokens extends StackElement {
	State shiftPIgnTokens(Parser.Data1<AIgnTokens> node);
}
