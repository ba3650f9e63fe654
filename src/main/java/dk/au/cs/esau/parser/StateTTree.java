package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTree;

/**
 * State whose value is the TTree token a later reduction reads.
 */
interface StateTTree extends StackElement {
	Parser.Data1<TTree> getTTree();
}
