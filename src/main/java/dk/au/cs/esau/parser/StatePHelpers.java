package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelpers;

/**
 * State whose value is the helpers a later reduction reads.
 */
interface StatePHelpers extends StackElement {
	Parser.Data1<AHelpers> getPHelpers();
}
