package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

/**
 * State to which a finished general_type_argument is handed back through shiftPGeneralTypeArgument.
 */
interface ReducePGeneralTypeArgument extends StackElement {
	State shiftPGeneralTypeArgument(Parser.Data1<PGeneralTypeArgument> node);
}
