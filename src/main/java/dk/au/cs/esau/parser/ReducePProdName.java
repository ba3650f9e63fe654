package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdName;

/**
 * State to which a finished prod_name is handed back through shiftPProdName.
 */
interface ReducePProdName extends StackElement {
	State shiftPProdName(Parser.Data1<AProdName> node);
}
