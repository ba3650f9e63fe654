package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AStates;

/**
 * State whose value is the states a later reduction reads.
 */
interface StatePStates extends StackElement {
	Parser.Data1<AStates> getPStates();
}
