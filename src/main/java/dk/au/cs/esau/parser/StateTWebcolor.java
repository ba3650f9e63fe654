package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TWebcolor;

/**
 * State whose value is the TWebcolor token a later reduction reads.
 */
interface StateTWebcolor extends StackElement {
	Parser.Data1<TWebcolor> getTWebcolor();
}
