/*
 * Stack element that exposes the PCloneType node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCloneType;

interface StatePCloneType extends StackElement {
	Parser.Data1<PCloneType> getPCloneType();
}
