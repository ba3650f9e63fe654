package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TStyles;

/**
 * State whose value is the TStyles token a later reduction reads.
 */
interface StateTStyles extends StackElement {
	Parser.Data1<TStyles> getTStyles();
}
