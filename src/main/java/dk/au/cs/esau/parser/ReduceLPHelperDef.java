package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

import java.util.List;

/**
 * State to which a finished helper_def+ is handed back through shiftLPHelperDef.
 */
interface ReduceLPHelperDef extends StackElement {
	State shiftLPHelperDef(Parser.Data1<List<? extends AHelperDef>> node);
}
