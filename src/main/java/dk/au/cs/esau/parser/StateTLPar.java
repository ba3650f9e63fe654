package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLPar;

/**
 * State whose value is the TLPar token a later reduction reads.
 */
interface StateTLPar extends StackElement {
	Parser.Data1<TLPar> getTLPar();
}
