/*
 * Stack element that exposes the ACfgDesc node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgDesc;

interface StatePCfgDesc extends StackElement {
	Parser.Data1<ACfgDesc> getPCfgDesc();
}
