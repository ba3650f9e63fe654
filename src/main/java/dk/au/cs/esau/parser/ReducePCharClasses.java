package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

import java.util.List;

/**
 * State to which a finished char_classes is handed back through shiftPCharClasses.
 */
interface ReducePCharClasses extends StackElement {
	State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node);
}
