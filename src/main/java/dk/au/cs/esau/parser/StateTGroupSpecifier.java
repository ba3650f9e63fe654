package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGroupSpecifier;

/**
 * State whose value is the TGroupSpecifier token a later reduction reads.
 */
interface StateTGroupSpecifier extends StackElement {
	Parser.Data1<TGroupSpecifier> getTGroupSpecifier();
}
