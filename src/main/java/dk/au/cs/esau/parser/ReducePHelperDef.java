package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

/**
 * State to which a finished helper_def is handed back through shiftPHelperDef.
 */
interface ReducePHelperDef extends StackElement {
	State shiftPHelperDef(Parser.Data1<AHelperDef> node);
}
