package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

/**
 * State whose value is the general_generic a later reduction reads.
 */
interface StatePGeneralGeneric extends StackElement {
	Parser.Data1<List<? extends PGeneralTypeArgument>> getPGeneralGeneric();
}
