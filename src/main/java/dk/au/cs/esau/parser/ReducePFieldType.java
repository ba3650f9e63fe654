package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_type is handed back through shiftPFieldType.
 */
interface ReducePFieldType extends StackElement {
	State shiftPFieldType(Parser.Data1<PFieldExp> node);
}
