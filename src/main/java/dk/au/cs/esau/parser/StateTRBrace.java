package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRBrace;

/**
 * State whose value is the TRBrace token a later reduction reads.
 */
interface StateTRBrace extends StackElement {
	Parser.Data1<TRBrace> getTRBrace();
}
