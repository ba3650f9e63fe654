package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

/**
 * State to which a finished ast_decl is handed back through shiftPAstDecl.
 */
interface ReducePAstDecl extends StackElement {
	State shiftPAstDecl(Parser.Data1<PAstDecl> node);
}
