package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TQMark;

/**
 * State whose value is the TQMark token a later reduction reads.
 */
interface StateTQMark extends StackElement {
	Parser.Data1<TQMark> getTQMark();
}
