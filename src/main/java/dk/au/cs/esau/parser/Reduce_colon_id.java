package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished (colon id) is handed back through shift_colon_id.
 */
interface Reduce_colon_id extends StackElement {
	State shift_colon_id(Parser.Data1<TId> node);
}
