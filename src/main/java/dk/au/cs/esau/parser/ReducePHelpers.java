package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelpers;

/**
 * State to which a finished helpers is handed back through shiftPHelpers.
 */
interface ReducePHelpers extends StackElement {
	State shiftPHelpers(Parser.Data1<AHelpers> node);
}
