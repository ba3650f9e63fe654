package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBktPlus;

/**
 * State whose value is the TLBktPlus token a later reduction reads.
 */
interface StateTLBktPlus extends StackElement {
	Parser.Data1<TLBktPlus> getTLBktPlus();
}
