/*
 * Stack element that exposes the ACfg node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfg;

interface StatePCfg extends StackElement {
	Parser.Data1<ACfg> getPCfg();
}
