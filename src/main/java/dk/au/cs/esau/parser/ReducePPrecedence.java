package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

/**
 * State to which a finished precedence is handed back through shiftPPrecedence.
 */
interface ReducePPrecedence extends StackElement {
	State shiftPPrecedence(Parser.Data1<PPrecedence> node);
}
