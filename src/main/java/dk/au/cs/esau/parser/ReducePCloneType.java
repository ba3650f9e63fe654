package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCloneType;

/**
 * State to which a finished clone_type is handed back through shiftPCloneType.
 */
interface ReducePCloneType extends StackElement {
	State shiftPCloneType(Parser.Data1<PCloneType> node);
}
