package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished minusexp is handed back through shiftPMinusexp.
 */
interface ReducePMinusexp extends StackElement {
	State shiftPMinusexp(Parser.Data1<PRegexp> node);
}
