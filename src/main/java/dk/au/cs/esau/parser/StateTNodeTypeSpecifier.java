package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNodeTypeSpecifier;

/**
 * State whose value is the TNodeTypeSpecifier token a later reduction reads.
 */
interface StateTNodeTypeSpecifier extends StackElement {
	Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier();
}
