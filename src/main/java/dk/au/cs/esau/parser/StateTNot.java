package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNot;

/**
 * State whose value is the TNot token a later reduction reads.
 */
interface StateTNot extends StackElement {
	Parser.Data1<TNot> getTNot();
}
