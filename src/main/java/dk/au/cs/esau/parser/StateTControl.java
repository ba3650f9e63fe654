package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TControl;

/**
 * State whose value is the TControl token a later reduction reads.
 */
interface StateTControl extends StackElement {
	Parser.Data1<TControl> getTControl();
}
