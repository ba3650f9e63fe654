package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTokenSpecifier;

/**
 * State whose value is the TTokenSpecifier token a later reduction reads.
 */
interface StateTTokenSpecifier extends StackElement {
	Parser.Data1<TTokenSpecifier> getTTokenSpecifier();
}
