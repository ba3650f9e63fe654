/*
 * Stack element that exposes the PAstDecl node it holds to later states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

interface StatePAstDecl extends StackElement {
	Parser.Data1<PAstDecl> getPAstDecl();
}
