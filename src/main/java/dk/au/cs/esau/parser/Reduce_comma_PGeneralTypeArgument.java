package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

/**
 * State to which a finished (comma general_type_argument) is handed back through shift_comma_PGeneralTypeArgument.
 */
interface Reduce_comma_PGeneralTypeArgument extends StackElement {
	State shift_comma_PGeneralTypeArgument(Parser.Data1<PGeneralTypeArgument> node);
}
