package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

import java.util.List;

/**
 * State to which a finished tail_alt+ is handed back through shiftLPTailAlt.
 */
interface ReduceLPTailAlt extends StackElement {
	State shiftLPTailAlt(Parser.Data1<List<? extends AAlt>> node);
}
