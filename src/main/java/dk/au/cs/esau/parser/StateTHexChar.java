package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THexChar;

/**
 * State whose value is the THexChar token a later reduction reads.
 */
interface StateTHexChar extends StackElement {
	Parser.Data1<THexChar> getTHexChar();
}
