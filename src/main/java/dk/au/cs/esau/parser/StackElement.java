package dk.au.cs.esau.parser;

/**
 * A state below others on the parser stack. Every state interface extends it, so a state can
 * describe the stack through the state it holds.
 */
interface StackElement {
	String getStackDescription();
}
