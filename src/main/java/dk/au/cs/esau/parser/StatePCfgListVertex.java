/*
 * Stack element that exposes the PCfgListVertex node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgListVertex;

interface StatePCfgListVertex extends StackElement {
	Parser.Data1<PCfgListVertex> getPCfgListVertex();
}
