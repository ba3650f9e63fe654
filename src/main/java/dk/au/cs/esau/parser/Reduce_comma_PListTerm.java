package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

/**
 * State to which a finished (comma list_term) is handed back through shift_comma_PListTerm.
 */
interface Reduce_comma_PListTerm extends StackElement {
	State shift_comma_PListTerm(Parser.Data1<PListTerm> node);
}
