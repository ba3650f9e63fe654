package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

import java.util.List;

/**
 * State to which a finished prod_group+ is handed back through shiftLPProdGroup.
 */
interface ReduceLPProdGroup extends StackElement {
	State shiftLPProdGroup(Parser.Data1<List<? extends PProdGroup>> node);
}
