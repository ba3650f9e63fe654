package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProductions;

/**
 * State whose value is the productions a later reduction reads.
 */
interface StatePProductions extends StackElement {
	Parser.Data1<AProductions> getPProductions();
}
