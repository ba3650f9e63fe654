package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGrammar;

/**
 * State whose value is the grammar a later reduction reads.
 */
interface StatePGrammar extends StackElement {
	Parser.Data1<AGrammar> getPGrammar();
}
