/*
 * Stack element that exposes its accumulated list of ATokenSuper nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

import java.util.List;

interface StateLPTokenSuper extends StackElement {
	Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper();
}
