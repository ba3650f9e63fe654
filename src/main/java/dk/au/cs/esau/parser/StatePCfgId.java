/*
 * Stack element that exposes the PCfgId node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

interface StatePCfgId extends StackElement {
	Parser.Data1<PCfgId> getPCfgId();
}
