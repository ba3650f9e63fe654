package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

/**
 * State whose value is the prod_group a later reduction reads.
 */
interface StatePProdGroup extends StackElement {
	Parser.Data1<PProdGroup> getPProdGroup();
}
