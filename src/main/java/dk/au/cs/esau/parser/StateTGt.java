package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGt;

/**
 * State whose value is the TGt token a later reduction reads.
 */
interface StateTGt extends StackElement {
	Parser.Data1<TGt> getTGt();
}
