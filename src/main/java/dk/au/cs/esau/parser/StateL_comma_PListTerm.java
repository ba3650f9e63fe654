/*
 * Stack element that exposes its comma-separated list of PListTerm nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

interface StateL_comma_PListTerm extends StackElement {
	Parser.Data1<List<? extends PListTerm>> getL_comma_PListTerm();
}
