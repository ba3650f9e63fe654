package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNull;

/**
 * State whose value is the TNull token a later reduction reads.
 */
interface StateTNull extends StackElement {
	Parser.Data1<TNull> getTNull();
}
