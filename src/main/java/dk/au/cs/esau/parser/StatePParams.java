package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * State whose value is the params a later reduction reads.
 */
interface StatePParams extends StackElement {
	Parser.Data1<List<? extends PTerm>> getPParams();
}
