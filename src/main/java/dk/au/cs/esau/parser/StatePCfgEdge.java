/*
 * Stack element that exposes the PCfgEdge node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

interface StatePCfgEdge extends StackElement {
	Parser.Data1<PCfgEdge> getPCfgEdge();
}
