package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State whose value is the field_type a later reduction reads.
 */
interface StatePFieldType extends StackElement {
	Parser.Data1<PFieldExp> getPFieldType();
}
