package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

/**
 * State to which a finished (comma term) is handed back through shift_comma_PTerm.
 */
interface Reduce_comma_PTerm extends StackElement {
	State shift_comma_PTerm(Parser.Data1<PTerm> node);
}
