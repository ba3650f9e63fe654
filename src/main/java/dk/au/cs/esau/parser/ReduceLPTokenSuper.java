package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

import java.util.List;

/**
 * State to which a finished token_super+ is handed back through shiftLPTokenSuper.
 */
interface ReduceLPTokenSuper extends StackElement {
	State shiftLPTokenSuper(Parser.Data1<List<? extends ATokenSuper>> node);
}
