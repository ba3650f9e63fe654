package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

/**
 * State to which a finished not_id is handed back through shiftPNotId.
 */
interface ReducePNotId extends StackElement {
	State shiftPNotId(Parser.Data1<PNot> node);
}
