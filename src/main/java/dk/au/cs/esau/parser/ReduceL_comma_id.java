package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * State to which a finished (comma id)+ is handed back through shiftL_comma_id.
 */
interface ReduceL_comma_id extends StackElement {
	State shiftL_comma_id(Parser.Data1<List<? extends TId>> node);
}
