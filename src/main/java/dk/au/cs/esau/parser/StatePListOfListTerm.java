package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

/**
 * State whose value is the list_of_list_term a later reduction reads.
 */
interface StatePListOfListTerm extends StackElement {
	Parser.Data1<List<? extends PListTerm>> getPListOfListTerm();
}
