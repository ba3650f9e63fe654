package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

import java.util.List;

/**
 * State to which a finished (dot pkg_id)+ is handed back through shiftL_dot_pkg_id.
 */
interface ReduceL_dot_pkg_id extends StackElement {
	State shiftL_dot_pkg_id(Parser.Data1<List<? extends TPkgId>> node);
}
