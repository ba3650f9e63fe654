package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

import java.util.List;

/**
 * State to which a finished gen_elems is handed back through shiftPGenElems.
 */
interface ReducePGenElems extends StackElement {
	State shiftPGenElems(Parser.Data1<List<? extends AElem>> node);
}
