package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

/**
 * State whose value is the term a later reduction reads.
 */
interface StatePTerm extends StackElement {
	Parser.Data1<PTerm> getPTerm();
}
