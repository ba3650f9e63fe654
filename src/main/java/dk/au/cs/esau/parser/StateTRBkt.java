package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRBkt;

/**
 * State whose value is the TRBkt token a later reduction reads.
 */
interface StateTRBkt extends StackElement {
	Parser.Data1<TRBkt> getTRBkt();
}
