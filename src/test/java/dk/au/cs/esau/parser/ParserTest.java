package dk.au.cs.esau.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dk.au.cs.esau.analysis.Grapher;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.LexerException;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Start;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;

/**
 * Parses grammar texts through the lexer, the parser states and the reductions.
 */
public class ParserTest {

	private static Start parse(InputStream in) throws Exception {
		return new Parser(new Lexer(in)).parse();
	}

	/**
	 * all.esau uses every section of the grammar; all.graph is the Grapher dump of its tree (every
	 * index 0), with a line break before each production node.
	 */
	@Test
	public void everySection() throws Exception {
		Start start = parse(getClass().getResourceAsStream("all.esau"));
		String expected = new Scanner(getClass().getResourceAsStream("all.graph")).useDelimiter("\\A").next();
		assertEquals(expected.replaceAll("\n\\s*", ""), start.apply(new Grapher(node -> 0)).toString());
	}

	/**
	 * After a group, an element may start with a specifier such as T.
	 */
	@Test
	public void groupThenSpecifiedElement() throws Exception {
		Start start = parse(new ByteArrayInputStream("Tokens\n  t = 't';\nProductions\n  p = (t) T.t;\n".getBytes()));
		assertEquals("Productions p = t T t ", start.getGrammar().getProductions().toString());
	}

	@Test
	public void lexicalError() throws Exception {
		try {
			parse(new ByteArrayInputStream("Tokens\n  a = %;\n".getBytes()));
			fail();
		} catch (LexerException e) {
			assertEquals(2, e.getLine());
			assertEquals(7, e.getPos());
			assertTrue(e.getMessage().startsWith("Unknown token '%;' @ [2,7]\nValid lookahead set:\n"));
			assertTrue(e.getMessage().endsWith("\nParser stack:\n59 :  TTokens TId TEqual \n22 :  TTokens TId \n4 :  TTokens \n0 :  \n"));
		}
	}

	/**
	 * The input ends after the tokens section: the end of input is the unexpected token.
	 */
	@Test
	public void syntaxError() throws Exception {
		try {
			parse(new ByteArrayInputStream("Tokens\n  a = 'ab';\n".getBytes()));
			fail();
		} catch (Parser.ErrorException e) {
			assertTrue(e.getToken() instanceof EOF);
			assertEquals("Unexpected token  expecting: '}', 'Tokens', '#', 'Ignored', 'Productions', id, 'Super' or '{'"
					+ " @ [3,1]\nParser stack:\n231 :  TTokens TId TEqual regexp TSemicolon \n144 :  TTokens TId TEqual regexp \n"
					+ "59 :  TTokens TId TEqual \n22 :  TTokens TId \n4 :  TTokens \n0 :  \n", e.getMessage());
		}
	}
}
