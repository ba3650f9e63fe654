/*
 * Stack element that exposes its accumulated list of PProdGroup nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

import java.util.List;

interface StateLPProdGroup extends StackElement {
	Parser.Data1<List<? extends PProdGroup>> getLPProdGroup();
}
