package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished ast_super is handed back through shiftPAstSuper.
 */
interface ReducePAstSuper extends StackElement {
	State shiftPAstSuper(Parser.Data1<TId> node);
}
