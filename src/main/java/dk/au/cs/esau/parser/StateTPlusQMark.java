package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlusQMark;

/**
 * State whose value is the TPlusQMark token a later reduction reads.
 */
interface StateTPlusQMark extends StackElement {
	Parser.Data1<TPlusQMark> getTPlusQMark();
}
