package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

/**
 * State whose value is the TPkgId token a later reduction reads.
 */
interface StateTPkgId extends StackElement {
	Parser.Data1<TPkgId> getTPkgId();
}
