package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State whose value is the (comma id) a later reduction reads.
 */
interface State_comma_id extends StackElement {
	Parser.Data1<TId> get_comma_id();
}
