package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

import java.util.List;

/**
 * State to which a finished general_array+ is handed back through shiftLPGeneralArray.
 */
interface ReduceLPGeneralArray extends StackElement {
	State shiftLPGeneralArray(Parser.Data1<List<? extends TLBkt>> node);
}
