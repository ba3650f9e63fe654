package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

/**
 * State to which a finished tokens_part is handed back through shiftPTokensPart.
 */
interface ReducePTokensPart extends StackElement {
	State shiftPTokensPart(Parser.Data1<ATokens> node);
}
