package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

/**
 * State to which a finished cfg_edge is handed back through shiftPCfgEdge.
 */
interface ReducePCfgEdge extends StackElement {
	State shiftPCfgEdge(Parser.Data1<PCfgEdge> node);
}
