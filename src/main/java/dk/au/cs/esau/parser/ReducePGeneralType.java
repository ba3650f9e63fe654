package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGeneralType;

/**
 * State to which a finished general_type is handed back through shiftPGeneralType.
 */
interface ReducePGeneralType extends StackElement {
	State shiftPGeneralType(Parser.Data1<AGeneralType> node);
}
