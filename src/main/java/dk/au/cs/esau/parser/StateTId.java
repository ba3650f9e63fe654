package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State whose value is the TId token a later reduction reads.
 */
interface StateTId extends StackElement {
	Parser.Data1<TId> getTId();
}
