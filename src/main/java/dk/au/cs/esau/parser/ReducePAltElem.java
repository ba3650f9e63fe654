package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltElem;

/**
 * State to which a finished alt_elem is handed back through shiftPAltElem.
 */
interface ReducePAltElem extends StackElement {
	State shiftPAltElem(Parser.Data1<PAltElem> node);
}
