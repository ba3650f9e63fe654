/*
 * Stack element that exposes the PAltPart node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

interface StatePAltPart extends StackElement {
	Parser.Data1<PAltPart> getPAltPart();
}
