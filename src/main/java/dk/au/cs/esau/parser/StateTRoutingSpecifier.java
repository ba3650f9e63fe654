package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRoutingSpecifier;

/**
 * State whose value is the TRoutingSpecifier token a later reduction reads.
 */
interface StateTRoutingSpecifier extends StackElement {
	Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier();
}
