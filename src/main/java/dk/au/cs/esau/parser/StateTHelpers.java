package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THelpers;

/**
 * State whose value is the THelpers token a later reduction reads.
 */
interface StateTHelpers extends StackElement {
	Parser.Data1<THelpers> getTHelpers();
}
