package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TFlow;

/**
 * State whose value is the TFlow token a later reduction reads.
 */
interface StateTFlow extends StackElement {
	Parser.Data1<TFlow> getTFlow();
}
