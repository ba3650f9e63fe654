/*
 * Stack element that exposes the AAltTransform node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAltTransform;

interface StatePAltTransform extends StackElement {
	Parser.Data1<AAltTransform> getPAltTransform();
}
