package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished interexp is handed back through shiftPInterexp.
 */
interface ReducePInterexp extends StackElement {
	State shiftPInterexp(Parser.Data1<PRegexp> node);
}
