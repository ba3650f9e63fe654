package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfg;

/**
 * State to which a finished cfg is handed back through shiftPCfg.
 */
interface ReducePCfg extends StackElement {
	State shiftPCfg(Parser.Data1<ACfg> node);
}
