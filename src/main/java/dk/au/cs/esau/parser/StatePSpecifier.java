package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;

/**
 * State whose value is the specifier a later reduction reads.
 */
interface StatePSpecifier extends StackElement {
	Parser.Data1<PSpecifier> getPSpecifier();
}
