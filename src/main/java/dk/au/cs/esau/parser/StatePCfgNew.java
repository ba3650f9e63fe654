/*
 * Stack element that exposes the ACfgNew node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgNew;

interface StatePCfgNew extends StackElement {
	Parser.Data1<ACfgNew> getPCfgNew();
}
