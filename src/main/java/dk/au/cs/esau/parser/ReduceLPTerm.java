package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * State to which a finished term+ is handed back through shiftLPTerm.
 */
interface ReduceLPTerm extends StackElement {
	State shiftLPTerm(Parser.Data1<List<? extends PTerm>> node);
}
