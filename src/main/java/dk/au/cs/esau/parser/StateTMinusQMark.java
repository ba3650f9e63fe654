package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinusQMark;

/**
 * State whose value is the TMinusQMark token a later reduction reads.
 */
interface StateTMinusQMark extends StackElement {
	Parser.Data1<TMinusQMark> getTMinusQMark();
}
