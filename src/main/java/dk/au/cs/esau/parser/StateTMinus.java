package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinus;

/**
 * State whose value is the TMinus token a later reduction reads.
 */
interface StateTMinus extends StackElement {
	Parser.Data1<TMinus> getTMinus();
}
