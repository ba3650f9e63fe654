package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdName;

/**
 * State whose value is the prod_name a later reduction reads.
 */
interface StatePProdName extends StackElement {
	Parser.Data1<AProdName> getPProdName();
}
