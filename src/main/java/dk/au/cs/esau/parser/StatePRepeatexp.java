package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State whose value is the repeatexp a later reduction reads.
 */
interface StatePRepeatexp extends StackElement {
	Parser.Data1<PRegexp> getPRepeatexp();
}
