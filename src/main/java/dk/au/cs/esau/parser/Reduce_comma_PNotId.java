package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

/**
 * State to which a finished (comma not_id) is handed back through shift_comma_PNotId.
 */
interface Reduce_comma_PNotId extends StackElement {
	State shift_comma_PNotId(Parser.Data1<PNot> node);
}
