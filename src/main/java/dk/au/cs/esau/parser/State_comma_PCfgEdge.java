package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

/**
 * State whose value is the (comma cfg_edge) a later reduction reads.
 */
interface State_comma_PCfgEdge extends StackElement {
	Parser.Data1<PCfgEdge> get_comma_PCfgEdge();
}
