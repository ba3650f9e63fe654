package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

/**
 * State to which a finished (dot general_typename) is handed back through shift_dot_general_typename.
 */
interface Reduce_dot_general_typename extends StackElement {
	State shift_dot_general_typename(Parser.Data1<TGeneralTypename> node);
}
