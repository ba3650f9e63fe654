package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

/**
 * State whose value is the head_alt a later reduction reads.
 */
interface StatePHeadAlt extends StackElement {
	Parser.Data1<AAlt> getPHeadAlt();
}
