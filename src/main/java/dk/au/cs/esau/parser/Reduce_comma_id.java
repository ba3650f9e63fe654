package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished (comma id) is handed back through shift_comma_id.
 */
interface Reduce_comma_id extends StackElement {
	State shift_comma_id(Parser.Data1<TId> node);
}
