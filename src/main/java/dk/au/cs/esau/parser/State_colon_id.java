package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State whose value is the (colon id) a later reduction reads.
 */
interface State_colon_id extends StackElement {
	Parser.Data1<TId> get_colon_id();
}
