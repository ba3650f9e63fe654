package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

/**
 * State whose value is the general_type_argument a later reduction reads.
 */
interface StatePGeneralTypeArgument extends StackElement {
	Parser.Data1<PGeneralTypeArgument> getPGeneralTypeArgument();
}
