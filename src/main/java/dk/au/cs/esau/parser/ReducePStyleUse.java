package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished style_use is handed back through shiftPStyleUse.
 */
interface ReducePStyleUse extends StackElement {
	State shiftPStyleUse(Parser.Data1<TId> node);
}
