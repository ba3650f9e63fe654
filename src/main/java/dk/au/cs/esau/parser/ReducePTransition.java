package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

/**
 * State to which a finished transition is handed back through shiftPTransition.
 */
interface ReducePTransition extends StackElement {
	State shiftPTransition(Parser.Data1<ATransition> node);
}
