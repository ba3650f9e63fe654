package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

/**
 * State to which a finished head_alt is handed back through shiftPHeadAlt.
 */
interface ReducePHeadAlt extends StackElement {
	State shiftPHeadAlt(Parser.Data1<AAlt> node);
}
