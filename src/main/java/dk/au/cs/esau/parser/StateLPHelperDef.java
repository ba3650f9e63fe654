/*
 * Stack element that exposes its accumulated list of AHelperDef nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

import java.util.List;

interface StateLPHelperDef extends StackElement {
	Parser.Data1<List<? extends AHelperDef>> getLPHelperDef();
}
