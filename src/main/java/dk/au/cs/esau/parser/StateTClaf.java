package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TClaf;

/**
 * State whose value is the TClaf token a later reduction reads.
 */
interface StateTClaf extends StackElement {
	Parser.Data1<TClaf> getTClaf();
}
