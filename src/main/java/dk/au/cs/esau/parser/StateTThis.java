package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TThis;

/**
 * State whose value is the TThis token a later reduction reads.
 */
interface StateTThis extends StackElement {
	Parser.Data1<TThis> getTThis();
}
