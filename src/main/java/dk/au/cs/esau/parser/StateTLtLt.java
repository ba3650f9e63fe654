package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtLt;

/**
 * State whose value is the TLtLt token a later reduction reads.
 */
interface StateTLtLt extends StackElement {
	Parser.Data1<TLtLt> getTLtLt();
}
