package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

/**
 * State whose value is the helper_def a later reduction reads.
 */
interface StatePHelperDef extends StackElement {
	Parser.Data1<AHelperDef> getPHelperDef();
}
