package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

/**
 * State to which a finished cfg_id is handed back through shiftPCfgId.
 */
interface ReducePCfgId extends StackElement {
	State shiftPCfgId(Parser.Data1<PCfgId> node);
}
