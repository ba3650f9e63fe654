package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlusStar;

/**
 * State whose value is the TPlusStar token a later reduction reads.
 */
interface StateTPlusStar extends StackElement {
	Parser.Data1<TPlusStar> getTPlusStar();
}
