package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTilde;

/**
 * State whose value is the TTilde token a later reduction reads.
 */
interface StateTTilde extends StackElement {
	Parser.Data1<TTilde> getTTilde();
}
