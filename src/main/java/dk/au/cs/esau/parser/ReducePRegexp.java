package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished regexp is handed back through shiftPRegexp.
 */
interface ReducePRegexp extends StackElement {
	State shiftPRegexp(Parser.Data1<PRegexp> node);
}
