package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

/**
 * State to which a finished tail_ast_alt+ is handed back through shiftLPTailAstAlt.
 */
interface ReduceLPTailAstAlt extends StackElement {
	State shiftLPTailAstAlt(Parser.Data1<List<? extends AAstAlt>> node);
}
