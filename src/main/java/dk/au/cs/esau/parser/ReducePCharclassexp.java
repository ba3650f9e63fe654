package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * State to which a finished charclassexp is handed back through shiftPCharclassexp.
 */
interface ReducePCharclassexp extends StackElement {
	State shiftPCharclassexp(Parser.Data1<PRegexp> node);
}
