package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

import java.util.List;

/**
 * State to which a finished prod_elem+ is handed back through shiftLPProdElem.
 */
interface ReduceLPProdElem extends StackElement {
	State shiftLPProdElem(Parser.Data1<List<? extends AProdElem>> node);
}
