package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State whose value is the regexp a later reduction reads.
 */
interface StatePRegexp extends StackElement {
	Parser.Data1<PRegexp> getPRegexp();
}
