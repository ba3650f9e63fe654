package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

/**
 * State to which a finished (dot pkg_id) is handed back through shift_dot_pkg_id.
 */
interface Reduce_dot_pkg_id extends StackElement {
	State shift_dot_pkg_id(Parser.Data1<TPkgId> node);
}
