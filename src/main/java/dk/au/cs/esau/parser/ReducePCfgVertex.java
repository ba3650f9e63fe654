package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgVertex;

/**
 * State to which a finished cfg_vertex is handed back through shiftPCfgVertex.
 */
interface ReducePCfgVertex extends StackElement {
	State shiftPCfgVertex(Parser.Data1<ACfgVertex> node);
}
