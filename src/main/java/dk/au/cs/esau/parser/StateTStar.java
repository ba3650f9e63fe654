package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TStar;

/**
 * State whose value is the TStar token a later reduction reads.
 */
interface StateTStar extends StackElement {
	Parser.Data1<TStar> getTStar();
}
