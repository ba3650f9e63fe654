package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

/**
 * State to which a finished list_of_list_term is handed back through shiftPListOfListTerm.
 */
interface ReducePListOfListTerm extends StackElement {
	State shiftPListOfListTerm(Parser.Data1<List<? extends PListTerm>> node);
}
