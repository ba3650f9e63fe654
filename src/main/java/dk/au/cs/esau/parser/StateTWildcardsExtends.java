package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TWildcardsExtends;

/**
 * State whose value is the TWildcardsExtends token a later reduction reads.
 */
interface StateTWildcardsExtends extends StackElement {
	Parser.Data1<TWildcardsExtends> getTWildcardsExtends();
}
