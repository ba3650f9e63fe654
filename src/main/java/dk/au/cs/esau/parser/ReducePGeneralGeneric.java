package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

/**
 * State to which a finished general_generic is handed back through shiftPGeneralGeneric.
 */
interface ReducePGeneralGeneric extends StackElement {
	State shiftPGeneralGeneric(Parser.Data1<List<? extends PGeneralTypeArgument>> node);
}
