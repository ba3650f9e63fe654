package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultStart;

/**
 * State whose value is the TDefaultStart token a later reduction reads.
 */
interface StateTDefaultStart extends StackElement {
	Parser.Data1<TDefaultStart> getTDefaultStart();
}
