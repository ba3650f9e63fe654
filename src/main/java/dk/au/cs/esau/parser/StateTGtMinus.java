package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGtMinus;

/**
 * State whose value is the TGtMinus token a later reduction reads.
 */
interface StateTGtMinus extends StackElement {
	Parser.Data1<TGtMinus> getTGtMinus();
}
