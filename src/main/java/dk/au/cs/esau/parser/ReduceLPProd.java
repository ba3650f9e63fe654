package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

import java.util.List;

/**
 * State to which a finished prod+ is handed back through shiftLPProd.
 */
interface ReduceLPProd extends StackElement {
	State shiftLPProd(Parser.Data1<List<? extends AProd>> node);
}
