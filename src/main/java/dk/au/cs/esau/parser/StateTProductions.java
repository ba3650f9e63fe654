package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TProductions;

/**
 * State whose value is the TProductions token a later reduction reads.
 */
interface StateTProductions extends StackElement {
	Parser.Data1<TProductions> getTProductions();
}
