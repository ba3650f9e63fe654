package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State whose value is the interexp a later reduction reads.
 */
interface StatePInterexp extends StackElement {
	Parser.Data1<PRegexp> getPInterexp();
}
