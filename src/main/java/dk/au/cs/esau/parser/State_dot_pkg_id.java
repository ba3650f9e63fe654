package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

/**
 * State whose value is the (dot pkg_id) a later reduction reads.
 */
interface State_dot_pkg_id extends StackElement {
	Parser.Data1<TPkgId> get_dot_pkg_id();
}
