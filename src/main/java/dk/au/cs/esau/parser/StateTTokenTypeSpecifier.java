package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTokenTypeSpecifier;

/**
 * State whose value is the TTokenTypeSpecifier token a later reduction reads.
 */
interface StateTTokenTypeSpecifier extends StackElement {
	Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier();
}
