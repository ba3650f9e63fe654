package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

/**
 * State whose value is the style_def a later reduction reads.
 */
interface StatePStyleDef extends StackElement {
	Parser.Data1<PStyle> getPStyleDef();
}
