package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PUnOp;

/**
 * State whose value is the un_op a later reduction reads.
 */
interface StatePUnOp extends StackElement {
	Parser.Data1<PUnOp> getPUnOp();
}
