/*
 * Stack element that exposes its comma-separated list of PCfgEdge nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

interface StateL_comma_PCfgEdge extends StackElement {
	Parser.Data1<List<? extends PCfgEdge>> getL_comma_PCfgEdge();
}
