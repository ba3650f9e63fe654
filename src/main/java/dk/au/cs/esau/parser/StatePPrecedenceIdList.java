package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

/**
 * State whose value is the precedence_id_list a later reduction reads.
 */
interface StatePPrecedenceIdList extends StackElement {
	Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList();
}
