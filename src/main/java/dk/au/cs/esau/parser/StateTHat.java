package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THat;

/**
 * State whose value is the THat token a later reduction reads.
 */
interface StateTHat extends StackElement {
	Parser.Data1<THat> getTHat();
}
