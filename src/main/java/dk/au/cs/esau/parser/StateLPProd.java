/*
 * Stack element that exposes its accumulated list of AProd nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

import java.util.List;

interface StateLPProd extends StackElement {
	Parser.Data1<List<? extends AProd>> getLPProd();
}
