package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneConstant;

/**
 * State whose value is the TCloneConstant token a later reduction reads.
 */
interface StateTCloneConstant extends StackElement {
	Parser.Data1<TCloneConstant> getTCloneConstant();
}
