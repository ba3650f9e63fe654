package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSemicolon;

/**
 * State whose value is the TSemicolon token a later reduction reads.
 */
interface StateTSemicolon extends StackElement {
	Parser.Data1<TSemicolon> getTSemicolon();
}
