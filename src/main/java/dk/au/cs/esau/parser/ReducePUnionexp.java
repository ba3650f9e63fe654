package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished unionexp is handed back through shiftPUnionexp.
 */
interface ReducePUnionexp extends StackElement {
	State shiftPUnionexp(Parser.Data1<PRegexp> node);
}
