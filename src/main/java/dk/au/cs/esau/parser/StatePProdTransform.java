package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;

import java.util.List;

/**
 * State holding the two values of prod_transform together as one Data2.
 */
interface StatePProdTransform extends StackElement {
	Parser.Data2<TArrow, List<? extends AProdElem>> getPProdTransform();
}
