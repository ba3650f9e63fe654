package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_complement is handed back through shiftPFieldComplement.
 */
interface ReducePFieldComplement extends StackElement {
	State shiftPFieldComplement(Parser.Data1<PFieldExp> node);
}
