package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_minus is handed back through shiftPFieldMinus.
 */
interface ReducePFieldMinus extends StackElement {
	State shiftPFieldMinus(Parser.Data1<PFieldExp> node);
}
