package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TString;

/**
 * State whose value is the TString token a later reduction reads.
 */
interface StateTString extends StackElement {
	Parser.Data1<TString> getTString();
}
