/*
 * Stack element that exposes the PChar node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

interface StatePChar extends StackElement {
	Parser.Data1<PChar> getPChar();
}
