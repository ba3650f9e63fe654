package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSuper;

/**
 * State whose value is the TSuper token a later reduction reads.
 */
interface StateTSuper extends StackElement {
	Parser.Data1<TSuper> getTSuper();
}
