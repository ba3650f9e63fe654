package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * State to which a finished field_kleene is handed back through shiftPFieldKleene.
 */
interface ReducePFieldKleene extends StackElement {
	State shiftPFieldKleene(Parser.Data1<PFieldExp> node);
}
