package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

/**
 * State to which a finished (comma transition)+ is handed back through shiftL_comma_PTransition.
 */
interface ReduceL_comma_PTransition extends StackElement {
	State shiftL_comma_PTransition(Parser.Data1<List<? extends ATransition>> node);
}
