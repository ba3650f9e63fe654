package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

/**
 * State whose value is the (dot general_typename) a later reduction reads.
 */
interface State_dot_general_typename extends StackElement {
	Parser.Data1<TGeneralTypename> get_dot_general_typename();
}
