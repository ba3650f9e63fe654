package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TAnd;

/**
 * State whose value is the TAnd token a later reduction reads.
 */
interface StateTAnd extends StackElement {
	Parser.Data1<TAnd> getTAnd();
}
