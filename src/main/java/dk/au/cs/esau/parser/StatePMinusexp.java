package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State whose value is the minusexp a later reduction reads.
 */
interface StatePMinusexp extends StackElement {
	Parser.Data1<PRegexp> getPMinusexp();
}
