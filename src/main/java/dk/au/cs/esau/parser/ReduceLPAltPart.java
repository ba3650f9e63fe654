package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

import java.util.List;

/**
 * State to which a finished alt_part+ is handed back through shiftLPAltPart.
 */
interface ReduceLPAltPart extends StackElement {
	State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> node);
}
