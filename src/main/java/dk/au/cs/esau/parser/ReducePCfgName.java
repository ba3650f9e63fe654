package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgName;

/**
 * State to which a finished cfg_name is handed back through shiftPCfgName.
 */
interface ReducePCfgName extends StackElement {
	State shiftPCfgName(Parser.Data1<ACfgName> node);
}
