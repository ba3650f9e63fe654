package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TEntry;

/**
 * State whose value is the TEntry token a later reduction reads.
 */
interface StateTEntry extends StackElement {
	Parser.Data1<TEntry> getTEntry();
}
