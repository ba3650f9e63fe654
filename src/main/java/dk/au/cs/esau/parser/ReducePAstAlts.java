package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

/**
 * State to which a finished ast_alts is handed back through shiftPAstAlts.
 */
interface ReducePAstAlts extends StackElement {
	State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node);
}
