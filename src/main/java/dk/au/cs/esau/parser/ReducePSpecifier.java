package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;

/**
 * State to which a finished specifier is handed back through shiftPSpecifier.
 */
interface ReducePSpecifier extends StackElement {
	State shiftPSpecifier(Parser.Data1<PSpecifier> node);
}
