package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneDeep;

/**
 * State whose value is the TCloneDeep token a later reduction reads.
 */
interface StateTCloneDeep extends StackElement {
	Parser.Data1<TCloneDeep> getTCloneDeep();
}
