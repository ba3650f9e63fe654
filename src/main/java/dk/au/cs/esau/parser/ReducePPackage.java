package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APackage;

/**
 * State to which a finished package is handed back through shiftPPackage.
 */
interface ReducePPackage extends StackElement {
	State shiftPPackage(Parser.Data1<APackage> node);
}
