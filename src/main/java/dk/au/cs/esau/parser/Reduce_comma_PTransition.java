package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

/**
 * State to which a finished (comma transition) is handed back through shift_comma_PTransition.
 */
interface Reduce_comma_PTransition extends StackElement {
	State shift_comma_PTransition(Parser.Data1<ATransition> node);
}
