package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_concat is handed back through shiftPFieldConcat.
 */
interface ReducePFieldConcat extends StackElement {
	State shiftPFieldConcat(Parser.Data1<PFieldExp> node);
}
