/*
 * Stack element that exposes the ACfgName node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgName;

interface StatePCfgName extends StackElement {
	Parser.Data1<ACfgName> getPCfgName();
}
