/*
 * Stack element that exposes its accumulated list of TLBkt tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

import java.util.List;

interface StateLPGeneralArray extends StackElement {
	Parser.Data1<List<? extends TLBkt>> getLPGeneralArray();
}
