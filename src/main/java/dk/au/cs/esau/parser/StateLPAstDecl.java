/*
 * Stack element that exposes its accumulated list of PAstDecl nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

import java.util.List;

interface StateLPAstDecl extends StackElement {
	Parser.Data1<List<? extends PAstDecl>> getLPAstDecl();
}
