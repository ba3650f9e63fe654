package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

/**
 * State to which a finished style_def is handed back through shiftPStyleDef.
 */
interface ReducePStyleDef extends StackElement {
	State shiftPStyleDef(Parser.Data1<PStyle> node);
}
