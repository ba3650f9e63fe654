package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralStart;

/**
 * State whose value is the TGeneralStart token a later reduction reads.
 */
interface StateTGeneralStart extends StackElement {
	Parser.Data1<TGeneralStart> getTGeneralStart();
}
