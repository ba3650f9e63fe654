package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgDesc;

/**
 * State to which a finished cfg_desc is handed back through shiftPCfgDesc.
 */
interface ReducePCfgDesc extends StackElement {
	State shiftPCfgDesc(Parser.Data1<ACfgDesc> node);
}
