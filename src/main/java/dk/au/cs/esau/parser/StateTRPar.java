package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRPar;

/**
 * State whose value is the TRPar token a later reduction reads.
 */
interface StateTRPar extends StackElement {
	Parser.Data1<TRPar> getTRPar();
}
