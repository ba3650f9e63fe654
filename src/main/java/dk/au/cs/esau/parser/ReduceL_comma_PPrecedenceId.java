package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

/**
 * State to which a finished (comma precedence_id)+ is handed back through shiftL_comma_PPrecedenceId.
 */
interface ReduceL_comma_PPrecedenceId extends StackElement {
	State shiftL_comma_PPrecedenceId(Parser.Data1<List<? extends APrecedenceId>> node);
}
