package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TArrow;

/**
 * State whose value is the TArrow token a later reduction reads.
 */
interface StateTArrow extends StackElement {
	Parser.Data1<TArrow> getTArrow();
}
