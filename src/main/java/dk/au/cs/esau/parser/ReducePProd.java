package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

/**
 * State to which a finished prod is handed back through shiftPProd.
 */
interface ReducePProd extends StackElement {
	State shiftPProd(Parser.Data1<AProd> node);
}
