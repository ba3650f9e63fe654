/*
 * Stack element that exposes its accumulated list of AAstAlt nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

interface StateLPTailAstAlt extends StackElement {
	Parser.Data1<List<? extends AAstAlt>> getLPTailAstAlt();
}
