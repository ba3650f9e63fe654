package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

/**
 * State whose value is the (comma not_id) a later reduction reads.
 */
interface State_comma_PNotId extends StackElement {
	Parser.Data1<PNot> get_comma_PNotId();
}
