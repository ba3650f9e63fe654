package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

/**
 * State whose value is the prod_elem a later reduction reads.
 */
interface StatePProdElem extends StackElement {
	Parser.Data1<AProdElem> getPProdElem();
}
