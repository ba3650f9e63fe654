/*
 * Stack element that exposes its dot-separated list of TGeneralTypename tokens read.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

interface StateL_dot_general_typename extends StackElement {
	Parser.Data1<List<? extends TGeneralTypename>> getL_dot_general_typename();
}
