package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

import java.util.List;

/**
 * State whose value is the gen_elems a later reduction reads.
 */
interface StatePGenElems extends StackElement {
	Parser.Data1<List<? extends AElem>> getPGenElems();
}
