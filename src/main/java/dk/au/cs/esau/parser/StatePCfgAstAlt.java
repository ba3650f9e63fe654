/*
 * Stack element that exposes the ACfgAstAlt node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgAstAlt;

interface StatePCfgAstAlt extends StackElement {
	Parser.Data1<ACfgAstAlt> getPCfgAstAlt();
}
