package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TAbstract;

/**
 * State whose value is the TAbstract token a later reduction reads.
 */
interface StateTAbstract extends StackElement {
	Parser.Data1<TAbstract> getTAbstract();
}
