package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * State to which a finished (comma term)+ is handed back through shiftL_comma_PTerm.
 */
interface ReduceL_comma_PTerm extends StackElement {
	State shiftL_comma_PTerm(Parser.Data1<List<? extends PTerm>> node);
}
