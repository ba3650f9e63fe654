package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State whose value is the field_variant a later reduction reads.
 */
interface StatePFieldVariant extends StackElement {
	Parser.Data1<PFieldExp> getPFieldVariant();
}
