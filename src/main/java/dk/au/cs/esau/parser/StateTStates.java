package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TStates;

/**
 * State whose value is the TStates token a later reduction reads.
 */
interface StateTStates extends StackElement {
	Parser.Data1<TStates> getTStates();
}
