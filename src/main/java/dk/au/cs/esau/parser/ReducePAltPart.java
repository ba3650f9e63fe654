package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

/**
 * State to which a finished alt_part is handed back through shiftPAltPart.
 */
interface ReducePAltPart extends StackElement {
	State shiftPAltPart(Parser.Data1<PAltPart> node);
}
