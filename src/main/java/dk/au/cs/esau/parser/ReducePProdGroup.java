package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

/**
 * State to which a finished prod_group is handed back through shiftPProdGroup.
 */
interface ReducePProdGroup extends StackElement {
	State shiftPProdGroup(Parser.Data1<PProdGroup> node);
}
