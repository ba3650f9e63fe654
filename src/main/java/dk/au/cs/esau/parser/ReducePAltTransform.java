package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAltTransform;

/**
 * State to which a finished alt_transform is handed back through shiftPAltTransform.
 */
interface ReducePAltTransform extends StackElement {
	State shiftPAltTransform(Parser.Data1<AAltTransform> node);
}
