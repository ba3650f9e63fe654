package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

/**
 * State whose value is the state_list a later reduction reads.
 */
interface StatePStateList extends StackElement {
	Parser.Data1<List<? extends ATransition>> getPStateList();
}
