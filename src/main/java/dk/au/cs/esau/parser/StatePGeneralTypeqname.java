package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

/**
 * State whose value is the general_typeqname a later reduction reads.
 */
interface StatePGeneralTypeqname extends StackElement {
	Parser.Data1<List<? extends TGeneralTypename>> getPGeneralTypeqname();
}
