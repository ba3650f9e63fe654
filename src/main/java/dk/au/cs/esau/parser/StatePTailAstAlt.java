package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

/**
 * State whose value is the tail_ast_alt a later reduction reads.
 */
interface StatePTailAstAlt extends StackElement {
	Parser.Data1<AAstAlt> getPTailAstAlt();
}
