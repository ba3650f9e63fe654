package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

/**
 * State to which a finished ex_specifier is handed back through shiftPExSpecifier.
 */
interface ReducePExSpecifier extends StackElement {
	State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node);
}
