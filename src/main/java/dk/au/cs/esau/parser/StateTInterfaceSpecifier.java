package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TInterfaceSpecifier;

/**
 * State whose value is the TInterfaceSpecifier token a later reduction reads.
 */
interface StateTInterfaceSpecifier extends StackElement {
	Parser.Data1<TInterfaceSpecifier> getTInterfaceSpecifier();
}
