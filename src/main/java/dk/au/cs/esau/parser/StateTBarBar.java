package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TBarBar;

/**
 * State whose value is the TBarBar token a later reduction reads.
 */
interface StateTBarBar extends StackElement {
	Parser.Data1<TBarBar> getTBarBar();
}
