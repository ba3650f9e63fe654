package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State whose value is the style_use a later reduction reads.
 */
interface StatePStyleUse extends StackElement {
	Parser.Data1<TId> getPStyleUse();
}
