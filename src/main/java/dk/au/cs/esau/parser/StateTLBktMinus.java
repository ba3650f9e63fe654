package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBktMinus;

/**
 * State whose value is the TLBktMinus token a later reduction reads.
 */
interface StateTLBktMinus extends StackElement {
	Parser.Data1<TLBktMinus> getTLBktMinus();
}
