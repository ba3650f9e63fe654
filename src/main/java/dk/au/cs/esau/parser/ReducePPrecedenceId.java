package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

/**
 * State to which a finished precedence_id is handed back through shiftPPrecedenceId.
 */
interface ReducePPrecedenceId extends StackElement {
	State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node);
}
