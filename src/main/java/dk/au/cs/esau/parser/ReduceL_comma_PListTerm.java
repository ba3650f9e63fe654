package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

/**
 * State to which a finished (comma list_term)+ is handed back through shiftL_comma_PListTerm.
 */
interface ReduceL_comma_PListTerm extends StackElement {
	State shiftL_comma_PListTerm(Parser.Data1<List<? extends PListTerm>> node);
}
