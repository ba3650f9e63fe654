package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlusPlus;

/**
 * State whose value is the TPlusPlus token a later reduction reads.
 */
interface StateTPlusPlus extends StackElement {
	Parser.Data1<TPlusPlus> getTPlusPlus();
}
