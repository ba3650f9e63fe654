/*
 * Stack element that exposes its comma-separated list of PTerm nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

interface StateL_comma_PTerm extends StackElement {
	Parser.Data1<List<? extends PTerm>> getL_comma_PTerm();
}
