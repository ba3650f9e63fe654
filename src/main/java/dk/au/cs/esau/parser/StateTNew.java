package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNew;

/**
 * State whose value is the TNew token a later reduction reads.
 */
interface StateTNew extends StackElement {
	Parser.Data1<TNew> getTNew();
}
