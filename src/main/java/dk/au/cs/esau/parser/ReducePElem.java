package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

/**
 * State to which a finished elem is handed back through shiftPElem.
 */
interface ReducePElem extends StackElement {
	State shiftPElem(Parser.Data1<AElem> node);
}
