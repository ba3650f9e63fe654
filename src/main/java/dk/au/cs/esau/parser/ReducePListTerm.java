package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

/**
 * State to which a finished list_term is handed back through shiftPListTerm.
 */
interface ReducePListTerm extends StackElement {
	State shiftPListTerm(Parser.Data1<PListTerm> node);
}
