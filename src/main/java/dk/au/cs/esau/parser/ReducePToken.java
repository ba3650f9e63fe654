package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

/**
 * State to which a finished token is handed back through shiftPToken.
 */
interface ReducePToken extends StackElement {
	State shiftPToken(Parser.Data1<PToken> node);
}
