package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

/**
 * State whose value is the (comma general_type_argument) a later reduction reads.
 */
interface State_comma_PGeneralTypeArgument extends StackElement {
	Parser.Data1<PGeneralTypeArgument> get_comma_PGeneralTypeArgument();
}
