package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AStates;

/**
 * State to which a finished states is handed back through shiftPStates.
 */
interface ReducePStates extends StackElement {
	State shiftPStates(Parser.Data1<AStates> node);
}
