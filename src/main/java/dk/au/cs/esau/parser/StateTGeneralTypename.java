package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

/**
 * State whose value is the TGeneralTypename token a later reduction reads.
 */
interface StateTGeneralTypename extends StackElement {
	Parser.Data1<TGeneralTypename> getTGeneralTypename();
}
