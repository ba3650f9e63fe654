package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State whose value is the unionexp a later reduction reads.
 */
interface StatePUnionexp extends StackElement {
	Parser.Data1<PRegexp> getPUnionexp();
}
