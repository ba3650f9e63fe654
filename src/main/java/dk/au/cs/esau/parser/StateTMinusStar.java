package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinusStar;

/**
 * State whose value is the TMinusStar token a later reduction reads.
 */
interface StateTMinusStar extends StackElement {
	Parser.Data1<TMinusStar> getTMinusStar();
}
