package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

/**
 * State to which a finished style_def+ is handed back through shiftLPStyleDef.
 */
interface ReduceLPStyleDef extends StackElement {
	State shiftLPStyleDef(Parser.Data1<List<? extends PStyle>> node);
}
