package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneNone;

/**
 * State whose value is the TCloneNone token a later reduction reads.
 */
interface StateTCloneNone extends StackElement {
	Parser.Data1<TCloneNone> getTCloneNone();
}
