/*
 * Stack element that exposes the single TId token it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

interface StatePCfgAlt extends StackElement {
	Parser.Data1<TId> getPCfgAlt();
}
