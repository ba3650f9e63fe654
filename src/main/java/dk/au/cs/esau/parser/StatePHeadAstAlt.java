package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

/**
 * State whose value is the head_ast_alt a later reduction reads.
 */
interface StatePHeadAstAlt extends StackElement {
	Parser.Data1<AAstAlt> getPHeadAstAlt();
}
