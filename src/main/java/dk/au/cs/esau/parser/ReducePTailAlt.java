package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

/**
 * State to which a finished tail_alt is handed back through shiftPTailAlt.
 */
interface ReducePTailAlt extends StackElement {
	State shiftPTailAlt(Parser.Data1<AAlt> node);
}
