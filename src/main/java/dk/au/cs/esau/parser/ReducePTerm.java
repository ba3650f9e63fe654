package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

/**
 * State to which a finished term is handed back through shiftPTerm.
 */
interface ReducePTerm extends StackElement {
	State shiftPTerm(Parser.Data1<PTerm> node);
}
