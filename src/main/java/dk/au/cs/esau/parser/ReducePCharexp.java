package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

/**
 * State to which a finished charexp is handed back through shiftPCharexp.
 */
interface ReducePCharexp extends StackElement {
	State shiftPCharexp(Parser.Data1<PChar> node);
}
