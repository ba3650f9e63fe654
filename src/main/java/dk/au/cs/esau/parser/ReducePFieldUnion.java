package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_union is handed back through shiftPFieldUnion.
 */
interface ReducePFieldUnion extends StackElement {
	State shiftPFieldUnion(Parser.Data1<PFieldExp> node);
}
