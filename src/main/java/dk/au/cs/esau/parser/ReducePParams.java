package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * State to which a finished params is handed back through shiftPParams.
 */
interface ReducePParams extends StackElement {
	State shiftPParams(Parser.Data1<List<? extends PTerm>> node);
}
