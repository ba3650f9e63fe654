package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

/**
 * State whose value is the general_array a later reduction reads.
 */
interface StatePGeneralArray extends StackElement {
	Parser.Data1<TLBkt> getPGeneralArray();
}
