package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State whose value is the simpleexp a later reduction reads.
 */
interface StatePSimpleexp extends StackElement {
	Parser.Data1<PRegexp> getPSimpleexp();
}
