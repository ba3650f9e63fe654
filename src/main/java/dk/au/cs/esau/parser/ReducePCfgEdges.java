package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

/**
 * State to which a finished cfg_edges is handed back through shiftPCfgEdges.
 */
interface ReducePCfgEdges extends StackElement {
	State shiftPCfgEdges(Parser.Data1<List<? extends PCfgEdge>> node);
}
