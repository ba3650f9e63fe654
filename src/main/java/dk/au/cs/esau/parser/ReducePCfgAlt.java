package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished cfg_alt is handed back through shiftPCfgAlt.
 */
interface ReducePCfgAlt extends StackElement {
	State shiftPCfgAlt(Parser.Data1<TId> node);
}
