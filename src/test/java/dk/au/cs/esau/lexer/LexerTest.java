/*
 * Drives the lexer directly with explicit lookahead sets and checks the kind, text and position of
 * each token. Keywords become keyword tokens only when the set allows them and they are not
 * disabled. Longest match falls back to shorter tokens, and unknown input raises LexerException
 * with line and column. lookahead builds the bit set, lexer wraps a string, and lex pulls tokens
 * until EOF.
 */
package dk.au.cs.esau.lexer;

import static dk.au.cs.esau.node.TokenEnum.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.node.TokenEnum;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/**
 * Lexes with lexer.dat under fixed lookaheads, as the parser states would pass them.
 */
public class LexerTest {

	/**
	 * The given tokens plus the ignored ones, which every parser lookahead holds.
	 */
	private static Lexer.TokenSet lookahead(TokenEnum... tokens) {
		// Two longs hold 128 bits, one per token ordinal. Ordinal k sets bit k % 64 of word k /
		// 64; for example, ordinal 70 sets bit 6 of word 1.
		long[] data = new long[2];
		for (TokenEnum token : tokens) {
			data[token.ordinal() / Long.SIZE] |= 1l << (token.ordinal() % Long.SIZE);
		}
		// 7 sets three consecutive bits, for BLANK and the next two ordinals, in the second word.
		// This requires BLANK's ordinal to lie between 64 and 125.
		data[1] |= 7l << (BLANK.ordinal() - Long.SIZE);
		return new Lexer.TokenSet(data);
	}

	private static Lexer lexer(String text, TokenEnum... disabledTokens) {
		ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes());
		// An empty disabled list uses the constructor without that argument.
		return disabledTokens.length == 0 ? new Lexer(in) : new Lexer(in, disabledTokens);
	}

	/**
	 * Kind, text and position of every token up to EOF, blanks left out.
	 */
	private static String lex(Lexer lexer, Lexer.TokenSet lookahead) throws Exception {
		StringBuilder out = new StringBuilder();
		Token token;
		// The do-while also records the final EOF token, whose text is empty, which gives "_EOF_
		// @".
		do {
			token = lexer.nextToken(lookahead);
			if (token.kindToken() != BLANK) {
				out.append(token.kindToken() + " " + token.getText() + " @" + token.getLine() + "," + token.getPos() + "\n");
			}
		} while (token.kindToken() != _EOF_);
		return out.toString();
	}

	@Test
	public void grammarText() throws Exception {
		// The \r\n after the short comment counts as one line end, so the long comment starts at
		// 3,1.
		String text = "Tokens\n  plus = '+' | 'plus'; // short\r\n/* long\n*/ T.plus";
		assertEquals("TOKENS Tokens @1,1\nID plus @2,3\nEQUAL = @2,8\nCHAR '+' @2,10\nBAR | @2,14\n"
				+ "STRING 'plus' @2,16\nSEMICOLON ; @2,22\nSHORTCOMMENT // short @2,24\n"
				+ "LONGCOMMENT /* long\n*/ @3,1\nTOKENSPECIFIER T @4,4\nDOT . @4,5\nID plus @4,6\n_EOF_  @4,10\n",
				lex(lexer(text), lookahead(TOKENS, ID, EQUAL, CHAR, BAR, STRING, SEMICOLON, TOKENSPECIFIER, DOT)));
	}

	@Test
	public void keywordsOnlyWhereValidAndEnabled() throws Exception {
		String text = "Tokens T Node";
		Lexer.TokenSet both = lookahead(TOKENS, TOKENSPECIFIER, NODETYPESPECIFIER, ID);
		assertEquals("TOKENS Tokens @1,1\nTOKENSPECIFIER T @1,8\nNODETYPESPECIFIER Node @1,10\n_EOF_  @1,14\n",
				lex(lexer(text), both));
		// With only ID allowed, the keywords come out as plain identifiers. Disabling TOKENS makes
		// "Tokens" an identifier even when the set allows it.
		assertEquals("ID Tokens @1,1\nID T @1,8\nID Node @1,10\n_EOF_  @1,14\n", lex(lexer(text), lookahead(ID)));
		assertEquals("ID Tokens @1,1\nTOKENSPECIFIER T @1,8\nNODETYPESPECIFIER Node @1,10\n_EOF_  @1,14\n",
				lex(lexer(text, TOKENS), both));
	}

	@Test
	public void longestMatchBacksUp() throws Exception {
		// 0x has no hex digits, so the lexer backs up to INTEGER 0 and then ID x. "->-" gives
		// ARROW and then MINUS.
		assertEquals("INTEGER 0 @1,1\nID x @1,2\nSEMICOLON ; @1,3\nARROW -> @1,5\nMINUS - @1,7\nHEXCHAR 0x1F @1,9\n_EOF_  @1,13\n",
				lex(lexer("0x; ->- 0x1F"), lookahead(INTEGER, HEXCHAR, ID, SEMICOLON, ARROW, MINUS)));
	}

	@Test
	public void unknownToken() throws Exception {
		Lexer lexer = lexer("Tokens\n  %x");
		Lexer.TokenSet lookahead = lookahead(TOKENS, ID);
		// These two calls consume Tokens and the line break with its indentation, so the third
		// call meets %x at 2,3.
		lexer.nextToken(lookahead);
		lexer.nextToken(lookahead);
		try {
			lexer.nextToken(lookahead);
			fail();
		} catch (LexerException e) {
			assertEquals(2, e.getLine());
			assertEquals(3, e.getPos());
			// Only the message's first line is compared, since more text follows after a line
			// break.
			assertEquals("Unknown token '%x' @ [2,3]", e.getMessage().substring(0, e.getMessage().indexOf('\n')));
		}
	}
}
