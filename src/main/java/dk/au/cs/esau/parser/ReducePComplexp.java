package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished complexp is handed back through shiftPComplexp.
 */
interface ReducePComplexp extends StackElement {
	State shiftPComplexp(Parser.Data1<PRegexp> node);
}
