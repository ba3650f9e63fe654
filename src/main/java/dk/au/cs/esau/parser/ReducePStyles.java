package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

/**
 * State to which a finished styles is handed back through shiftPStyles.
 */
interface ReducePStyles extends StackElement {
	State shiftPStyles(Parser.Data1<List<? extends PStyle>> node);
}
