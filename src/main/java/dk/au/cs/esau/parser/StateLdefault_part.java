/*
 * Stack element that exposes its accumulated list of TDefaultPart tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultPart;

import java.util.List;

interface StateLdefault_part extends StackElement {
	Parser.Data1<List<? extends TDefaultPart>> getLdefault_part();
}
