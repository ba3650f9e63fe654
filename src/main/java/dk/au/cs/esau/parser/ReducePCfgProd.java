package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

/**
 * State to which a finished cfg_prod is handed back through shiftPCfgProd.
 */
interface ReducePCfgProd extends StackElement {
	State shiftPCfgProd(Parser.Data1<ACfgProd> node);
}
