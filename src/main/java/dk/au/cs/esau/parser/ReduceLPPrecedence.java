package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

import java.util.List;

/**
 * State to which a finished precedence+ is handed back through shiftLPPrecedence.
 */
interface ReduceLPPrecedence extends StackElement {
	State shiftLPPrecedence(Parser.Data1<List<? extends PPrecedence>> node);
}
