package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State whose value is the (arrow id) a later reduction reads.
 */
interface State_arrow_id extends StackElement {
	Parser.Data1<TId> get_arrow_id();
}
