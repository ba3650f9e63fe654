/*
 * Stack element that exposes its accumulated list of ACfgProd nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

import java.util.List;

interface StateLPCfgProd extends StackElement {
	Parser.Data1<List<? extends ACfgProd>> getLPCfgProd();
}
