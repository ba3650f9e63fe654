/*
 * Stack element that exposes its comma-separated list of ATransition nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

interface StateL_comma_PTransition extends StackElement {
	Parser.Data1<List<? extends ATransition>> getL_comma_PTransition();
}
