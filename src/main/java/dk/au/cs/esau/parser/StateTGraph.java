package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGraph;

/**
 * State whose value is the TGraph token a later reduction reads.
 */
interface StateTGraph extends StackElement {
	Parser.Data1<TGraph> getTGraph();
}
