package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

import java.util.List;

/**
 * State to which a finished elem+ is handed back through shiftLPElem.
 */
interface ReduceLPElem extends StackElement {
	State shiftLPElem(Parser.Data1<List<? extends AElem>> node);
}
