package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished alt_name is handed back through shiftPAltName.
 */
interface ReducePAltName extends StackElement {
	State shiftPAltName(Parser.Data1<TId> node);
}
