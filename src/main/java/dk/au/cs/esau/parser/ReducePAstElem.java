package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

/**
 * State to which a finished ast_elem is handed back through shiftPAstElem.
 */
interface ReducePAstElem extends StackElement {
	State shiftPAstElem(Parser.Data1<AAstElem> node);
}
