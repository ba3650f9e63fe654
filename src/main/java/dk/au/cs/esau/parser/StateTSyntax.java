package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSyntax;

/**
 * State whose value is the TSyntax token a later reduction reads.
 */
interface StateTSyntax extends StackElement {
	Parser.Data1<TSyntax> getTSyntax();
}
