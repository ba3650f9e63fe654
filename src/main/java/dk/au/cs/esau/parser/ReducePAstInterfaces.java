package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * State to which a finished ast_interfaces is handed back through shiftPAstInterfaces.
 */
interface ReducePAstInterfaces extends StackElement {
	State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node);
}
