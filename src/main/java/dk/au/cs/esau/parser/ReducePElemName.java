package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished elem_name is handed back through shiftPElemName.
 */
interface ReducePElemName extends StackElement {
	State shiftPElemName(Parser.Data1<TId> node);
}
