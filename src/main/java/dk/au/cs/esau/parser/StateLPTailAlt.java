/*
 * Stack element that exposes its accumulated list of AAlt nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

import java.util.List;

interface StateLPTailAlt extends StackElement {
	Parser.Data1<List<? extends AAlt>> getLPTailAlt();
}
