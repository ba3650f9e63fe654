package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

/**
 * State whose value is the (comma transition) a later reduction reads.
 */
interface State_comma_PTransition extends StackElement {
	Parser.Data1<ATransition> get_comma_PTransition();
}
