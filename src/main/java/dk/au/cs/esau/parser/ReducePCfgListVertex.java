package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgListVertex;

/**
 * State to which a finished cfg_list_vertex is handed back through shiftPCfgListVertex.
 */
interface ReducePCfgListVertex extends StackElement {
	State shiftPCfgListVertex(Parser.Data1<PCfgListVertex> node);
}
