package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TChar;

/**
 * State whose value is the TChar token a later reduction reads.
 */
interface StateTChar extends StackElement {
	Parser.Data1<TChar> getTChar();
}
