package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TEqual;

/**
 * State whose value is the TEqual token a later reduction reads.
 */
interface StateTEqual extends StackElement {
	Parser.Data1<TEqual> getTEqual();
}
