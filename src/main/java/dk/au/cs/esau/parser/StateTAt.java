package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TAt;

/**
 * State whose value is the TAt token a later reduction reads.
 */
interface StateTAt extends StackElement {
	Parser.Data1<TAt> getTAt();
}
