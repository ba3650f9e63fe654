package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLt;

/**
 * State whose value is the TLt token a later reduction reads.
 */
interface StateTLt extends StackElement {
	Parser.Data1<TLt> getTLt();
}
