package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

/**
 * State whose value is the (comma term) a later reduction reads.
 */
interface State_comma_PTerm extends StackElement {
	Parser.Data1<PTerm> get_comma_PTerm();
}
