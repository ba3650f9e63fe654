package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBktHat;

/**
 * State whose value is the TLBktHat token a later reduction reads.
 */
interface StateTLBktHat extends StackElement {
	Parser.Data1<TLBktHat> getTLBktHat();
}
