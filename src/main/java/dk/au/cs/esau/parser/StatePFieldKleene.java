/*
 * Stack element that exposes the PFieldExp node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

interface StatePFieldKleene extends StackElement {
	Parser.Data1<PFieldExp> getPFieldKleene();
}
