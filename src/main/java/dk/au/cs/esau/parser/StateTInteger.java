package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TInteger;

/**
 * State whose value is the TInteger token a later reduction reads.
 */
interface StateTInteger extends StackElement {
	Parser.Data1<TInteger> getTInteger();
}
