/*
 * Stack element that exposes the PCharClass node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

interface StatePCharClass extends StackElement {
	Parser.Data1<PCharClass> getPCharClass();
}
