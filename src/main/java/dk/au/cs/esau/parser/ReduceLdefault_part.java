package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultPart;

import java.util.List;

/**
 * State to which a finished default_part+ is handed back through shiftLdefault_part.
 */
interface ReduceLdefault_part extends StackElement {
	State shiftLdefault_part(Parser.Data1<List<? extends TDefaultPart>> node);
}
