package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APackage;

/**
 * State whose value is the package a later reduction reads.
 */
interface StatePPackage extends StackElement {
	Parser.Data1<APackage> getPPackage();
}
