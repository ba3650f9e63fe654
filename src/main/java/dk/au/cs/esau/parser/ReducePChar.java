package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

/**
 * State to which a finished char is handed back through shiftPChar.
 */
interface ReducePChar extends StackElement {
	State shiftPChar(Parser.Data1<PChar> node);
}
