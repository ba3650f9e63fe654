package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSlash;

/**
 * State whose value is the TSlash token a later reduction reads.
 */
interface StateTSlash extends StackElement {
	Parser.Data1<TSlash> getTSlash();
}
