package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

import java.util.List;

/**
 * State to which a finished token+ is handed back through shiftLPToken.
 */
interface ReduceLPToken extends StackElement {
	State shiftLPToken(Parser.Data1<List<? extends PToken>> node);
}
