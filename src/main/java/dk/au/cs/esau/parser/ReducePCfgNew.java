package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgNew;

/**
 * State to which a finished cfg_new is handed back through shiftPCfgNew.
 */
interface ReducePCfgNew extends StackElement {
	State shiftPCfgNew(Parser.Data1<ACfgNew> node);
}
