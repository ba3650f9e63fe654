package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

/**
 * State whose value is the prod a later reduction reads.
 */
interface StatePProd extends StackElement {
	Parser.Data1<AProd> getPProd();
}
