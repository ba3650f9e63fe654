package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

/**
 * State whose value is the (comma list_term) a later reduction reads.
 */
interface State_comma_PListTerm extends StackElement {
	Parser.Data1<PListTerm> get_comma_PListTerm();
}
