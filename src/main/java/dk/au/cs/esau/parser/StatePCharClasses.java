/*
 * Stack element that exposes the list of PCharClass nodes it holds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

import java.util.List;

interface StatePCharClasses extends StackElement {
	Parser.Data1<List<? extends PCharClass>> getPCharClasses();
}
