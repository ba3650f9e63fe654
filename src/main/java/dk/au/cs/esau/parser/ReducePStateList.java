package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

/**
 * State to which a finished state_list is handed back through shiftPStateList.
 */
interface ReducePStateList extends StackElement {
	State shiftPStateList(Parser.Data1<List<? extends ATransition>> node);
}
