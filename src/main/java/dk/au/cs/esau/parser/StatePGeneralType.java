package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGeneralType;

/**
 * State whose value is the general_type a later reduction reads.
 */
interface StatePGeneralType extends StackElement {
	Parser.Data1<AGeneralType> getPGeneralType();
}
