package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_intersect is handed back through shiftPFieldIntersect.
 */
interface ReducePFieldIntersect extends StackElement {
	State shiftPFieldIntersect(Parser.Data1<PFieldExp> node);
}
