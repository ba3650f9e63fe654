package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_simple is handed back through shiftPFieldSimple.
 */
interface ReducePFieldSimple extends StackElement {
	State shiftPFieldSimple(Parser.Data1<PFieldExp> node);
}
