/*
 * Stack element that exposes its accumulated list of PAltPart nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

import java.util.List;

interface StateLPAltPart extends StackElement {
	Parser.Data1<List<? extends PAltPart>> getLPAltPart();
}
