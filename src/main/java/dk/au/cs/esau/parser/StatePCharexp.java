/*
 * Stack element that exposes the PChar node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

interface StatePCharexp extends StackElement {
	Parser.Data1<PChar> getPCharexp();
}
