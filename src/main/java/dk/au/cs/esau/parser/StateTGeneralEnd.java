package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralEnd;

/**
 * State whose value is the TGeneralEnd token a later reduction reads.
 */
interface StateTGeneralEnd extends StackElement {
	Parser.Data1<TGeneralEnd> getTGeneralEnd();
}
