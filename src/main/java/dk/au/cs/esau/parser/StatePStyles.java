package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

/**
 * State whose value is the styles a later reduction reads.
 */
interface StatePStyles extends StackElement {
	Parser.Data1<List<? extends PStyle>> getPStyles();
}
