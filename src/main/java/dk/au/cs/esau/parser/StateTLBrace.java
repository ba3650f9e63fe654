package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBrace;

/**
 * State whose value is the TLBrace token a later reduction reads.
 */
interface StateTLBrace extends StackElement {
	Parser.Data1<TLBrace> getTLBrace();
}
