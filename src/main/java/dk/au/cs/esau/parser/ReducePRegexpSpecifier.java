package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.Token;

/**
 * State to which a finished regexp_specifier is handed back through shiftPRegexpSpecifier.
 */
interface ReducePRegexpSpecifier extends StackElement {
	State shiftPRegexpSpecifier(Parser.Data1<Token> node);
}
