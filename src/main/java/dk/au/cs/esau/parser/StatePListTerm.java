package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

/**
 * State whose value is the list_term a later reduction reads.
 */
interface StatePListTerm extends StackElement {
	Parser.Data1<PListTerm> getPListTerm();
}
