package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDot;

/**
 * State whose value is the TDot token a later reduction reads.
 */
interface StateTDot extends StackElement {
	Parser.Data1<TDot> getTDot();
}
