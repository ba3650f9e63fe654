package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPackage;

/**
 * State whose value is the TPackage token a later reduction reads.
 */
interface StateTPackage extends StackElement {
	Parser.Data1<TPackage> getTPackage();
}
