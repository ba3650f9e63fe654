package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

/**
 * State to which a finished (dot general_typename)+ is handed back through shiftL_dot_general_typename.
 */
interface ReduceL_dot_general_typename extends StackElement {
	State shiftL_dot_general_typename(Parser.Data1<List<? extends TGeneralTypename>> node);
}
