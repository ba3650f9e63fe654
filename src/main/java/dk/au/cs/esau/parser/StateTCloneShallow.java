package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneShallow;

/**
 * State whose value is the TCloneShallow token a later reduction reads.
 */
interface StateTCloneShallow extends StackElement {
	Parser.Data1<TCloneShallow> getTCloneShallow();
}
