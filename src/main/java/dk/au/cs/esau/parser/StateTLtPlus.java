package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtPlus;

/**
 * State whose value is the TLtPlus token a later reduction reads.
 */
interface StateTLtPlus extends StackElement {
	Parser.Data1<TLtPlus> getTLtPlus();
}
