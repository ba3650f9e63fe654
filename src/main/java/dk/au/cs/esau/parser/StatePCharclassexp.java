/*
 * Stack element that exposes the PRegexp node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

interface StatePCharclassexp extends StackElement {
	Parser.Data1<PRegexp> getPCharclassexp();
}
