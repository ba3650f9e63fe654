package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field is handed back through shiftPField.
 */
interface ReducePField extends StackElement {
	State shiftPField(Parser.Data1<PFieldExp> node);
}
