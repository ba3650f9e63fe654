package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TExit;

/**
 * State whose value is the TExit token a later reduction reads.
 */
interface StateTExit extends StackElement {
	Parser.Data1<TExit> getTExit();
}
