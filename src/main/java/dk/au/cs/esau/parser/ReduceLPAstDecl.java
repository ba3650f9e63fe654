package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

import java.util.List;

/**
 * State to which a finished ast_decl+ is handed back through shiftLPAstDecl.
 */
interface ReduceLPAstDecl extends StackElement {
	State shiftLPAstDecl(Parser.Data1<List<? extends PAstDecl>> node);
}
