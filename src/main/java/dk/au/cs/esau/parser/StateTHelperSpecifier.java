package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THelperSpecifier;

/**
 * State whose value is the THelperSpecifier token a later reduction reads.
 */
interface StateTHelperSpecifier extends StackElement {
	Parser.Data1<THelperSpecifier> getTHelperSpecifier();
}
