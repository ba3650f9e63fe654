package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PUnOp;

/**
 * State to which a finished un_op is handed back through shiftPUnOp.
 */
interface ReducePUnOp extends StackElement {
	State shiftPUnOp(Parser.Data1<PUnOp> node);
}
