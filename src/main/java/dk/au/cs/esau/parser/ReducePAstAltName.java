package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * State to which a finished ast_alt_name is handed back through shiftPAstAltName.
 */
interface ReducePAstAltName extends StackElement {
	State shiftPAstAltName(Parser.Data2<TId, List<? extends TId>> node);
}
