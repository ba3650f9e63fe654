package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

/**
 * State to which a finished (dot cfg_id) is handed back through shift_dot_PCfgId.
 */
interface Reduce_dot_PCfgId extends StackElement {
	State shift_dot_PCfgId(Parser.Data1<PCfgId> node);
}
