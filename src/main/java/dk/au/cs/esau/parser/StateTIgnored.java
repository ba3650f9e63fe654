package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TIgnored;

/**
 * State whose value is the TIgnored token a later reduction reads.
 */
interface StateTIgnored extends StackElement {
	Parser.Data1<TIgnored> getTIgnored();
}
