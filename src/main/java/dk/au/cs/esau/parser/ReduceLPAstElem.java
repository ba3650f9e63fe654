package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

/**
 * State to which a finished ast_elem+ is handed back through shiftLPAstElem.
 */
interface ReduceLPAstElem extends StackElement {
	State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node);
}
