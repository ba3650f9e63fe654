package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TWildcardsSuper;

/**
 * State whose value is the TWildcardsSuper token a later reduction reads.
 */
interface StateTWildcardsSuper extends StackElement {
	Parser.Data1<TWildcardsSuper> getTWildcardsSuper();
}
