/*
 * Stack element that exposes its comma-separated list of APrecedenceId nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

interface StateL_comma_PPrecedenceId extends StackElement {
	Parser.Data1<List<? extends APrecedenceId>> getL_comma_PPrecedenceId();
}
