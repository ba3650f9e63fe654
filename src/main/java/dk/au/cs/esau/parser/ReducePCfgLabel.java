package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * State to which a finished cfg_label is handed back through shiftPCfgLabel.
 */
interface ReducePCfgLabel extends StackElement {
	State shiftPCfgLabel(Parser.Data1<TId> node);
}
