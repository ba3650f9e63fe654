package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_variant is handed back through shiftPFieldVariant.
 */
interface ReducePFieldVariant extends StackElement {
	State shiftPFieldVariant(Parser.Data1<PFieldExp> node);
}
