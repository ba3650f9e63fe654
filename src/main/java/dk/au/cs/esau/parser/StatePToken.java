package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

/**
 * State whose value is the token a later reduction reads.
 */
interface StatePToken extends StackElement {
	Parser.Data1<PToken> getPToken();
}
