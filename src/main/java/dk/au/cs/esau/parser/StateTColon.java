package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TColon;

/**
 * State whose value is the TColon token a later reduction reads.
 */
interface StateTColon extends StackElement {
	Parser.Data1<TColon> getTColon();
}
