package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished repeatexp is handed back through shiftPRepeatexp.
 */
interface ReducePRepeatexp extends StackElement {
	State shiftPRepeatexp(Parser.Data1<PRegexp> node);
}
