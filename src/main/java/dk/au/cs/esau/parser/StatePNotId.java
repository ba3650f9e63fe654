package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

/**
 * State whose value is the not_id a later reduction reads.
 */
interface StatePNotId extends StackElement {
	Parser.Data1<PNot> getPNotId();
}
