package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

/**
 * State whose value is the (dot cfg_id) a later reduction reads.
 */
interface State_dot_PCfgId extends StackElement {
	Parser.Data1<PCfgId> get_dot_PCfgId();
}
