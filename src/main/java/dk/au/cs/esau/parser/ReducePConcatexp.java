package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished concatexp is handed back through shiftPConcatexp.
 */
interface ReducePConcatexp extends StackElement {
	State shiftPConcatexp(Parser.Data1<PRegexp> node);
}
