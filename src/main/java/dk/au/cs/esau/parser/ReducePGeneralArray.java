package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

/**
 * State to which a finished general_array is handed back through shiftPGeneralArray.
 */
interface ReducePGeneralArray extends StackElement {
	State shiftPGeneralArray(Parser.Data1<TLBkt> node);
}
