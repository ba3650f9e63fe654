package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDollar;

/**
 * State whose value is the TDollar token a later reduction reads.
 */
interface StateTDollar extends StackElement {
	Parser.Data1<TDollar> getTDollar();
}
