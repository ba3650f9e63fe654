package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgAstAlt;

/**
 * State to which a finished cfg_ast_alt is handed back through shiftPCfgAstAlt.
 */
interface ReducePCfgAstAlt extends StackElement {
	State shiftPCfgAstAlt(Parser.Data1<ACfgAstAlt> node);
}
