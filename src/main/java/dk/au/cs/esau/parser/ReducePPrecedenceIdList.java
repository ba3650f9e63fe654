package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

/**
 * State to which a finished precedence_id_list is handed back through shiftPPrecedenceIdList.
 */
interface ReducePPrecedenceIdList extends StackElement {
	State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> node);
}
