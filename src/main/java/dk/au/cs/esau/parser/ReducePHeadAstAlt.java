package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

/**
 * State to which a finished head_ast_alt is handed back through shiftPHeadAstAlt.
 */
interface ReducePHeadAstAlt extends StackElement {
	State shiftPHeadAstAlt(Parser.Data1<AAstAlt> node);
}
