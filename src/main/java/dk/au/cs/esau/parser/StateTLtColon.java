package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtColon;

/**
 * State whose value is the TLtColon token a later reduction reads.
 */
interface StateTLtColon extends StackElement {
	Parser.Data1<TLtColon> getTLtColon();
}
