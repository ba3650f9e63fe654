package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultPart;

/**
 * State whose value is the TDefaultPart token a later reduction reads.
 */
interface StateTDefaultPart extends StackElement {
	Parser.Data1<TDefaultPart> getTDefaultPart();
}
