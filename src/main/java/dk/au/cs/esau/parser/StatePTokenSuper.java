package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

/**
 * State whose value is the token_super a later reduction reads.
 */
interface StatePTokenSuper extends StackElement {
	Parser.Data1<ATokenSuper> getPTokenSuper();
}
