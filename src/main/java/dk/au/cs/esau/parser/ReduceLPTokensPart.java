package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

/**
 * State to which a finished tokens_part+ is handed back through shiftLPTokensPart.
 */
interface ReduceLPTokensPart extends StackElement {
	State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node);
}
