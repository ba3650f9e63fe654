/*
 * Stack element that exposes its comma-separated list of PGeneralTypeArgument nodes read so far.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

interface StateL_comma_PGeneralTypeArgument extends StackElement {
	Parser.Data1<List<? extends PGeneralTypeArgument>> getL_comma_PGeneralTypeArgument();
}
