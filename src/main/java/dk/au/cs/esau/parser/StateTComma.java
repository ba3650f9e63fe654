package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TComma;

/**
 * State whose value is the TComma token a later reduction reads.
 */
interface StateTComma extends StackElement {
	Parser.Data1<TComma> getTComma();
}
