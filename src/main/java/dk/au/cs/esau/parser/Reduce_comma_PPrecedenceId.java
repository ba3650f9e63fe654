package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

/**
 * State to which a finished (comma precedence_id) is handed back through shift_comma_PPrecedenceId.
 */
interface Reduce_comma_PPrecedenceId extends StackElement {
	State shift_comma_PPrecedenceId(Parser.Data1<APrecedenceId> node);
}
