package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

/**
 * State to which a finished ast_elems is handed back through shiftPAstElems.
 */
interface ReducePAstElems extends StackElement {
	State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node);
}
