package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;

import java.util.List;

/**
 * State to which a finished prod_transform is handed back through shiftPProdTransform.
 */
interface ReducePProdTransform extends StackElement {
	State shiftPProdTransform(Parser.Data2<TArrow, List<? extends AProdElem>> node);
}
