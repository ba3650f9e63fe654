package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGtGt;

/**
 * State whose value is the TGtGt token a later reduction reads.
 */
interface StateTGtGt extends StackElement {
	Parser.Data1<TGtGt> getTGtGt();
}
