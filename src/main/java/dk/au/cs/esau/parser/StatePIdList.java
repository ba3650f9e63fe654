package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * State whose value is the id_list a later reduction reads.
 */
interface StatePIdList extends StackElement {
	Parser.Data1<List<? extends TId>> getPIdList();
}
