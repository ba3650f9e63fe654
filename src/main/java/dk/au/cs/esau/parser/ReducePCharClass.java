package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

/**
 * State to which a finished char_class is handed back through shiftPCharClass.
 */
interface ReducePCharClass extends StackElement {
	State shiftPCharClass(Parser.Data1<PCharClass> node);
}
