package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

/**
 * State to which a finished tail_ast_alt is handed back through shiftPTailAstAlt.
 */
interface ReducePTailAstAlt extends StackElement {
	State shiftPTailAstAlt(Parser.Data1<AAstAlt> node);
}
