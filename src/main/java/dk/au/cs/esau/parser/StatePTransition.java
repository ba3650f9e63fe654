package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

/**
 * State whose value is the transition a later reduction reads.
 */
interface StatePTransition extends StackElement {
	Parser.Data1<ATransition> getPTransition();
}
