package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * State to which a finished id_list is handed back through shiftPIdList.
 */
interface ReducePIdList extends StackElement {
	State shiftPIdList(Parser.Data1<List<? extends TId>> node);
}
