package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

import java.util.List;

/**
 * State to which a finished cfg_prod+ is handed back through shiftLPCfgProd.
 */
interface ReduceLPCfgProd extends StackElement {
	State shiftLPCfgProd(Parser.Data1<List<? extends ACfgProd>> node);
}
