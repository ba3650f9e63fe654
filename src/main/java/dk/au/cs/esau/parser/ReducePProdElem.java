package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

/**
 * State to which a finished prod_elem is handed back through shiftPProdElem.
 */
interface ReducePProdElem extends StackElement {
	State shiftPProdElem(Parser.Data1<AProdElem> node);
}
