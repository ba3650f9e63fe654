package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TBar;

/**
 * State whose value is the TBar token a later reduction reads.
 */
interface StateTBar extends StackElement {
	Parser.Data1<TBar> getTBar();
}
