package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished simpleexp is handed back through shiftPSimpleexp.
 */
interface ReducePSimpleexp extends StackElement {
	State shiftPSimpleexp(Parser.Data1<PRegexp> node);
}
