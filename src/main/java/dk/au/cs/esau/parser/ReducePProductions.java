package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProductions;

/**
 * State to which a finished productions is handed back through shiftPProductions.
 */
interface ReducePProductions extends StackElement {
	State shiftPProductions(Parser.Data1<AProductions> node);
}
