package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

/**
 * State to which a finished (comma cfg_edge) is handed back through shift_comma_PCfgEdge.
 */
interface Reduce_comma_PCfgEdge extends StackElement {
	State shift_comma_PCfgEdge(Parser.Data1<PCfgEdge> node);
}
