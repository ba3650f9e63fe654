package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

/**
 * State to which a finished token_super is handed back through shiftPTokenSuper.
 */
interface ReducePTokenSuper extends StackElement {
	State shiftPTokenSuper(Parser.Data1<ATokenSuper> node);
}
