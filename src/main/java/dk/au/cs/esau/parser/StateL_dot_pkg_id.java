/*
 * Stack element that exposes its dot-separated list of TPkgId tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

import java.util.List;

interface StateL_dot_pkg_id extends StackElement {
	Parser.Data1<List<? extends TPkgId>> getL_dot_pkg_id();
}
