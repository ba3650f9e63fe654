package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

/**
 * State to which a finished general_typeqname is handed back through shiftPGeneralTypeqname.
 */
interface ReducePGeneralTypeqname extends StackElement {
	State shiftPGeneralTypeqname(Parser.Data1<List<? extends TGeneralTypename>> node);
}
