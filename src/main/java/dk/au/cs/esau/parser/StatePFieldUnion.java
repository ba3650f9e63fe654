package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State whose value is the field_union a later reduction reads.
 */
interface StatePFieldUnion extends StackElement {
	Parser.Data1<PFieldExp> getPFieldUnion();
}
