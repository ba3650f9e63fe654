package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.Token;

/**
 * State whose value is the regexp_specifier a later reduction reads.
 */
interface StatePRegexpSpecifier extends StackElement {
	Parser.Data1<Token> getPRegexpSpecifier();
}
