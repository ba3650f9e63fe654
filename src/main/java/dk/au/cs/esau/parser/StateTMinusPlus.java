package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinusPlus;

/**
 * State whose value is the TMinusPlus token a later reduction reads.
 */
interface StateTMinusPlus extends StackElement {
	Parser.Data1<TMinusPlus> getTMinusPlus();
}
