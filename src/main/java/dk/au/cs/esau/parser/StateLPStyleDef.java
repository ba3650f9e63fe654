/*
 * Stack element that exposes its accumulated list of PStyle nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

interface StateLPStyleDef extends StackElement {
	Parser.Data1<List<? extends PStyle>> getLPStyleDef();
}
