package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAst;

/**
 * State to which a finished ast is handed back through shiftPAst.
 */
interface ReducePAst extends StackElement {
	State shiftPAst(Parser.Data1<AAst> node);
}
