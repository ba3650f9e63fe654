package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

/**
 * State to which a finished (comma general_type_argument)+ is handed back through shiftL_comma_PGeneralTypeArgument.
 */
interface ReduceL_comma_PGeneralTypeArgument extends StackElement {
	State shiftL_comma_PGeneralTypeArgument(Parser.Data1<List<? extends PGeneralTypeArgument>> node);
}
