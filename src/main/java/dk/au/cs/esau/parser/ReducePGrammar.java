package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGrammar;

/**
 * State to which a finished grammar is handed back through shiftPGrammar.
 */
interface ReducePGrammar extends StackElement {
	State shiftPGrammar(Parser.Data1<AGrammar> node);
}
