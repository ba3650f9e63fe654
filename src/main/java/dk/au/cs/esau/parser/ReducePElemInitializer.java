package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PInitializer;

/**
 * State to which a finished elem_initializer is handed back through shiftPElemInitializer.
 */
interface ReducePElemInitializer extends StackElement {
	State shiftPElemInitializer(Parser.Data1<PInitializer> node);
}
