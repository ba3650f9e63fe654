package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TProductionSpecifier;

/**
 * State whose value is the TProductionSpecifier token a later reduction reads.
 */
interface StateTProductionSpecifier extends StackElement {
	Parser.Data1<TProductionSpecifier> getTProductionSpecifier();
}
