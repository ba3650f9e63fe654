package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished (arrow id) is handed back through shift_arrow_id.
 */
interface Reduce_arrow_id extends StackElement {
	State shift_arrow_id(Parser.Data1<TId> node);
}
