/*
 * Stack element that exposes the ACfgProd node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

interface StatePCfgProd extends StackElement {
	Parser.Data1<ACfgProd> getPCfgProd();
}
