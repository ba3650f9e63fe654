/*
 * Stack element that exposes the ACfgVertex node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgVertex;

interface StatePCfgVertex extends StackElement {
	Parser.Data1<ACfgVertex> getPCfgVertex();
}
