package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtMinus;

/**
 * State whose value is the TLtMinus token a later reduction reads.
 */
interface StateTLtMinus extends StackElement {
	Parser.Data1<TLtMinus> getTLtMinus();
}
