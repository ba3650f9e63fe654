package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

/**
 * State to which a finished (comma cfg_edge)+ is handed back through shiftL_comma_PCfgEdge.
 */
interface ReduceL_comma_PCfgEdge extends StackElement {
	State shiftL_comma_PCfgEdge(Parser.Data1<List<? extends PCfgEdge>> node);
}
