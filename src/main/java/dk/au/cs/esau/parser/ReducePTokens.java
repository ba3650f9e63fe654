package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

/**
 * State to which a finished tokens is handed back through shiftPTokens.
 */
interface ReducePTokens extends StackElement {
	State shiftPTokens(Parser.Data1<List<? extends ATokens>> node);
}
