/*
 * Stack element that exposes its comma-separated list of TId tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

interface StateL_comma_id extends StackElement {
	Parser.Data1<List<? extends TId>> getL_comma_id();
}
