package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

/**
 * State whose value is the precedence a later reduction reads.
 */
interface StatePPrecedence extends StackElement {
	Parser.Data1<PPrecedence> getPPrecedence();
}
