package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlus;

/**
 * State whose value is the TPlus token a later reduction reads.
 */
interface StateTPlus extends StackElement {
	Parser.Data1<TPlus> getTPlus();
}
