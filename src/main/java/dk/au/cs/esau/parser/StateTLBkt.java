package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

/**
 * State whose value is the TLBkt token a later reduction reads.
 */
interface StateTLBkt extends StackElement {
	Parser.Data1<TLBkt> getTLBkt();
}
