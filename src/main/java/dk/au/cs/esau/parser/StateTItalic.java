package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TItalic;

/**
 * State whose value is the TItalic token a later reduction reads.
 */
interface StateTItalic extends StackElement {
	Parser.Data1<TItalic> getTItalic();
}
