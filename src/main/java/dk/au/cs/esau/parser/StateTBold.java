package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TBold;

/**
 * State whose value is the TBold token a later reduction reads.
 */
interface StateTBold extends StackElement {
	Parser.Data1<TBold> getTBold();
}
