package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

/**
 * State whose value is the tail_alt a later reduction reads.
 */
interface StatePTailAlt extends StackElement {
	Parser.Data1<AAlt> getPTailAlt();
}
