package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

/**
 * State whose value is the precedence_id a later reduction reads.
 */
interface StatePPrecedenceId extends StackElement {
	Parser.Data1<APrecedenceId> getPPrecedenceId();
}
