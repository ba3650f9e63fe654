package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

/**
 * State whose value is the (comma precedence_id) a later reduction reads.
 */
interface State_comma_PPrecedenceId extends StackElement {
	Parser.Data1<APrecedenceId> get_comma_PPrecedenceId();
}
