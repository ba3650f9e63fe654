/*
 * Stack element that exposes the list of PCfgEdge nodes it holds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

interface StatePCfgEdges extends StackElement {
	Parser.Data1<List<? extends PCfgEdge>> getPCfgEdges();
}
