package dk.au.cs.esau;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.parser.Parser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Parses a grammar text and registers it in a GrammarSystem through the program's registration
 * pass. The errors go to a string.
 */
class GrammarFixture {

	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final GrammarSystem system = new GrammarSystem(new Errors("g", new PrintStream(out, true)), false);
	final Start start;

	GrammarFixture(String text) throws Exception {
		start = new Parser(new Lexer(new ByteArrayInputStream(text.getBytes()))).parse();
		start.apply(new Main.Registration(system));
	}

	/**
	 * Runs ResolveTransformIds and returns all errors so far.
	 */
	String resolve() {
		start.apply(new ResolveTransformIds(system));
		return out.toString();
	}
}
