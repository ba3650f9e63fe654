/*
 * Splits a character stream into parser tokens using a table-driven automaton that is loaded once
 * from the lexer.dat resource. Among the tokens that the caller's lookahead set allows, it picks
 * the longest match. nextToken walks the automaton from its initial state and reads through
 * nextChar, which serves pushed-back characters before touching the stream. After a match it hands
 * the unused tail to pushBack and rewinds the line and column counters to the end of the match.
 * TokenSet is a bit set indexed by TokenEnum ordinal, used for the lookahead, for the per-state
 * accept, reject and possible sets, and for an optional constructor mask that removes disabled
 * tokens from every match.
 */
package dk.au.cs.esau.lexer;

import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TBlank;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDDot;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLongComment;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TShortComment;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.node.TokenEnum;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Lexer {

	/**
	 * Bit set of token kinds: ordinal n lives in word n / 64 at bit n % 64, so ordinal 70 is bit 6
	 * of word 1. The binary operations loop over this set's word count and index the other set's
	 * array at the same positions.
	 */
	public static class TokenSet {
		private final long[] data;

		/**
		 * Keeps the given array itself as the set's words; both the automaton loader and intersect
		 * build sets this way.
		 */
		public TokenSet(long... data) {
			super();
			this.data = data;
		}

		/**
		 * Each disabled ordinal finds its word and bit by the same division as elsewhere; a
		 * repeated entry just clears the same bit again.
		 */
		public TokenSet(TokenEnum... disabledTokens) {
			// every token enabled, then the disabled ones cleared
			this.data = new long[]{-1L, 1073741823L};
			for (TokenEnum disabledToken : disabledTokens) {
				int wordIndex = disabledToken.ordinal() / Long.SIZE;
				int bitIndex = disabledToken.ordinal() % Long.SIZE;
				data[wordIndex] &= ~(1l << bitIndex);
			}
		}

		/**
		 * A zero-length word array also counts as empty.
		 */
		boolean isEmpty() {
			for (int i = 0; i < this.data.length; i++) {
				if (this.data[i] != 0) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Stops at the first word that has a bit set in both sets.
		 */
		boolean intersects(TokenSet that) {
			for (int i = 0; i < this.data.length; i++) {
				if ((this.data[i] & that.data[i]) != 0) {
					return true;
				}
			}
			return false;
		}

		TokenSet intersect(TokenSet that) {
			long[] newTokens = new long[this.data.length];
			for (int i = 0; i < this.data.length; i++) {
				newTokens[i] = this.data[i] & that.data[i];
			}
			return new TokenSet(newTokens);
		}

		/**
		 * Returns the lowest ordinal in the set, or -1 when it is empty; for example, word 0 zero
		 * and word 1 holding binary 1000 gives 64 + 3 = 67. nextToken relies on this
		 * lowest-ordinal rule to break ties when several tokens accept the same text.
		 */
		int getFirstToken() {
			for (int word = 0; word < this.data.length; word++) {
				if (data[word] != 0) {
					return word * Long.SIZE + Long.numberOfTrailingZeros(this.data[word]);
				}
			}
			return -1;
		}

		/**
		 * Same result as getFirstToken on the intersection, but without building the intersected
		 * set.
		 */
		int getFirstCommonToken(TokenSet validLookahead) {
			for (int word = 0; word < this.data.length; word++) {
				long commonBits = this.data[word] & validLookahead.data[word];
				if (commonBits != 0) {
					return word * Long.SIZE + Long.numberOfTrailingZeros(commonBits);
				}
			}
			return -1;
		}

		@Override
		public String toString() {
			// Writes each member's enum constant on its own line in ordinal order; firstToken
			// moves on by 64 per word, so bit j of word w names ordinal 64 * w + j.
			StringBuilder out = new StringBuilder();
			int firstToken = 0;
			for (long tokens : data) {
				for (int j = 0; j < Long.SIZE; j++) {
					if ((tokens & (1l << j)) != 0) {
						out.append(TokenEnum.values()[firstToken + j]).append("\n");
					}
				}
				firstToken += Long.SIZE;
			}
			return out.toString();
		}
	}

	/**
	 * Tables of the token automaton: for each state, a list of character-range transitions plus
	 * accept, reject and possible token sets, and one shared set of ignored tokens.
	 */
	private static class Automaton {

		final int initial;
		/**
		 * transitions[state] holds rows of {low, high, target}; step binary-searches them, so a
		 * state's rows must be sorted by low and must not overlap.
		 */
		final int[][][] transitions;
		final TokenSet[] acceptSets;
		final TokenSet[] rejectSets;
		final TokenSet[] possibleSets;
		final TokenSet ignoredSet;

		/**
		 * Reads lexer.dat, looked up beside this class, as big-endian ints and longs in this
		 * order: state count, initial state, then each state's transition count and rows, then the
		 * word count, then each state's accept, reject and possible words, and last the ignored
		 * set. Any failure, including a missing resource, prints the trace and becomes a
		 * RuntimeException; because the one instance is built in a static initializer, that
		 * failure surfaces when Lexer is first initialized.
		 */
		Automaton() {
			try {
				DataInputStream data = new DataInputStream(Automaton.class.getResourceAsStream("lexer.dat"));
				int stateCount = data.readInt();
				this.initial = data.readInt();
				this.transitions = new int[stateCount][][];
				this.acceptSets = new TokenSet[stateCount];
				this.rejectSets  =new TokenSet[stateCount];
				this.possibleSets = new TokenSet[stateCount];
				for (int i = 0; i < stateCount; i++) {
					int outCount = data.readInt();
					this.transitions[i] = new int[outCount][3];
					for (int j = 0; j < outCount; j++) {
						transitions[i][j][0] = data.readInt();
						transitions[i][j][1] = data.readInt();
						transitions[i][j][2] = data.readInt();
					}
				}
				int wordCount = data.readInt();
				for (int i = 0; i < stateCount; i++) {
					{
						long[] acceptBits = new long[wordCount];
						for (int j = 0; j < wordCount; j++) {
							acceptBits[j] = data.readLong();
						}
						acceptSets[i] = new TokenSet(acceptBits);
					}
					{
						long[] rejectBits = new long[wordCount];
						for (int j = 0; j < wordCount; j++) {
							rejectBits[j] = data.readLong();
						}
						rejectSets[i] = new TokenSet(rejectBits);
					}
					{
						long[] possibleBits = new long[wordCount];
						for (int j = 0; j < wordCount; j++) {
							possibleBits[j] = data.readLong();
						}
						possibleSets[i] = new TokenSet(possibleBits);
					}
				}
				{
					long[] ignoredBits = new long[wordCount];
					for (int j = 0; j < wordCount; j++) {
						ignoredBits[j] = data.readLong();
					}
					ignoredSet = new TokenSet(ignoredBits);
				}
				data.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted: " + e.getMessage());
			}
		}

		public int getInitialState() {
			return initial;
		}

		/**
		 * Binary search over the state's ranges. With rows ['0'-'9' to 7] and ['a'-'z' to 5], c =
		 * 'q' is above '9' at pivot 0, moves right, and returns 5 at pivot 1. A character covered
		 * by no range yields -1, which nextToken treats as a dead end.
		 */
		public int step(int state, char c) {
			int[][] table = transitions[state];
			int first = 0;
			int last = table.length - 1;
			while (first <= last) {
				int pivot = (first + last) / 2;
				int[] entry = table[pivot];
				if (c < entry[0]) {
					last = pivot - 1;
				} else if (c <= entry[1]) {
					return entry[2];
				} else {
					first = pivot + 1;
				}
			}
			return -1;
		}

		/**
		 * Restricts the state's accepted tokens to the lookahead. If any of those are ignored
		 * tokens, only the ignored ones are returned, so at equal length an ignored token wins
		 * over a token the parser could also take.
		 */
		public TokenSet getAcceptSet(int state, TokenSet validLookahead) {
			TokenSet accepted = acceptSets[state].intersect(validLookahead);
			TokenSet ignored = ignoredSet.intersect(accepted);
			return ignored.isEmpty() ? accepted : ignored;
		}

		public TokenSet getRejectSet(int state) {
			return rejectSets[state];
		}

		public TokenSet getPossibleSet(int state) {
			return possibleSets[state];
		}
	}

	/**
	 * One automaton shared by every Lexer instance and loaded during class initialization.
	 */
	private static final Automaton automaton = new Automaton();

	/**
	 * Zero-based line and column of the next character to read; created tokens report both plus
	 * one.
	 */
	private int currentLine;
	private int currentPos;
	/**
	 * Lets a CR LF pair count as a single line break.
	 */
	private boolean lastSeenIsCarriageReturn = false;
	/**
	 * Characters read in the current attempt, including those beyond the longest match that
	 * pushBack later returns.
	 */
	private final StringBuffer text = new StringBuffer();
	private final InputStream in;

	/**
	 * Maximal munch: keeps stepping while no token has matched yet or the lookahead still meets
	 * tokens reachable from the current state, and remembers the latest prefix that had an
	 * accepted token. Only lookahead tokens are candidates, and ties go to the lowest ordinal.
	 */
	public Token nextToken(TokenSet validLookahead) throws LexerException, IOException {
		// lastToken stays -1 until some prefix is accepted; lastLength, lastLine and lastPos
		// record where the best match so far ends.
		int lastToken = -1;
		int lastLength = 0;
		int lastLine = this.currentLine;
		int lastPos = this.currentPos;
		int firstLine = this.currentLine;
		int firstPos = this.currentPos;
		int currentState = automaton.getInitialState();
		// Only this call's characters belong in text; leftovers from the previous call already sit
		// in buffer and are read again through nextChar.
		text.setLength(0);
		do {
			int data = nextChar();
			if (data == -1) {
				break;
			}
			switch (data) {
			case '\r':
				lastSeenIsCarriageReturn = true;
				currentLine++;
				currentPos = 0;
				break;
			case '\n':
				if (lastSeenIsCarriageReturn) {
					lastSeenIsCarriageReturn = false;
				} else {
					currentLine++;
					currentPos = 0;
				}
				break;
			default:
				lastSeenIsCarriageReturn = false;
				currentPos++;
			}
			text.append((char) data);
			currentState = automaton.step(currentState, (char) data);
			// No transition for this character, so stop and fall back to the last accepted prefix.
			if (currentState == -1) {
				break;
			}
			TokenSet reject = automaton.getRejectSet(currentState);
			TokenSet accept = automaton.getAcceptSet(currentState, validLookahead);
			// Tokens disabled in the constructor are removed here, after the ignored-token
			// preference has already been applied.
			if (globalTokenSet != null) {
				accept = accept.intersect(globalTokenSet);
			}
			if (!accept.isEmpty()) {
				lastToken = accept.getFirstToken();
				lastLength = text.length();
				lastLine = this.currentLine;
				lastPos = this.currentPos;
			} else if (reject.intersects(validLookahead)) {
				lastToken = -1;
			}
		} while (lastToken == -1 || validLookahead.intersects(automaton.getPossibleSet(currentState)));
		// Empty text means input ended before any character was read, so EOF is returned at the
		// start position. Non-empty text with no match has lastLength 0, so all of it is pushed
		// back before the default case throws.
		if (text.length() == 0) {
			return new EOF(firstLine + 1, firstPos + 1);
		} else {
			String t = text.substring(0, lastLength);
			// Returning the characters past the match and rewinding the counters to the match end
			// makes the next call start right after this token.
			pushBack(lastLength);
			this.currentLine = lastLine;
			this.currentPos = lastPos;
			// Cases use the same bit index that TokenSet derives from TokenEnum ordinals. Tokens
			// whose text varies receive t; fixed keywords and symbols receive only their position.
			switch (lastToken) {
			case 0:
				return new TPkgId(t, firstLine + 1, firstPos + 1);
			case 1:
				return new TPackage(firstLine + 1, firstPos + 1);
			case 2:
				return new TStates(firstLine + 1, firstPos + 1);
			case 3:
				return new THelpers(firstLine + 1, firstPos + 1);
			case 4:
				return new TTokens(firstLine + 1, firstPos + 1);
			case 5:
				return new TIgnored(firstLine + 1, firstPos + 1);
			case 6:
				return new TProductions(firstLine + 1, firstPos + 1);
			case 7:
				return new TAbstract(firstLine + 1, firstPos + 1);
			case 8:
				return new TSyntax(firstLine + 1, firstPos + 1);
			case 9:
				return new TTree(firstLine + 1, firstPos + 1);
			case 10:
				return new TNew(firstLine + 1, firstPos + 1);
			case 11:
				return new TNull(firstLine + 1, firstPos + 1);
			case 12:
				return new TControl(firstLine + 1, firstPos + 1);
			case 13:
				return new TFlow(firstLine + 1, firstPos + 1);
			case 14:
				return new TGraph(firstLine + 1, firstPos + 1);
			case 15:
				return new TEntry(firstLine + 1, firstPos + 1);
			case 16:
				return new TExit(firstLine + 1, firstPos + 1);
			case 17:
				return new TThis(firstLine + 1, firstPos + 1);
			case 18:
				return new TSuper(firstLine + 1, firstPos + 1);
			case 19:
				return new TTokenSpecifier(firstLine + 1, firstPos + 1);
			case 20:
				return new TProductionSpecifier(firstLine + 1, firstPos + 1);
			case 21:
				return new TNodeTypeSpecifier(firstLine + 1, firstPos + 1);
			case 22:
				return new TTokenTypeSpecifier(firstLine + 1, firstPos + 1);
			case 23:
				return new THelperSpecifier(firstLine + 1, firstPos + 1);
			case 24:
				return new TGroupSpecifier(firstLine + 1, firstPos + 1);
			case 25:
				return new TStyles(firstLine + 1, firstPos + 1);
			case 26:
				return new TWebcolor(t, firstLine + 1, firstPos + 1);
			case 27:
				return new TBold(firstLine + 1, firstPos + 1);
			case 28:
				return new TItalic(firstLine + 1, firstPos + 1);
			case 29:
				return new TCloneNone(firstLine + 1, firstPos + 1);
			case 30:
				return new TCloneShallow(firstLine + 1, firstPos + 1);
			case 31:
				return new TCloneDeep(firstLine + 1, firstPos + 1);
			case 32:
				return new TCloneConstant(firstLine + 1, firstPos + 1);
			case 33:
				return new TInterfaceSpecifier(firstLine + 1, firstPos + 1);
			case 34:
				return new TRoutingSpecifier(firstLine + 1, firstPos + 1);
			case 35:
				return new TDot(firstLine + 1, firstPos + 1);
			case 36:
				return new TDDot(firstLine + 1, firstPos + 1);
			case 37:
				return new TSemicolon(firstLine + 1, firstPos + 1);
			case 38:
				return new TEqual(firstLine + 1, firstPos + 1);
			case 39:
				return new TLBkt(firstLine + 1, firstPos + 1);
			case 40:
				return new TRBkt(firstLine + 1, firstPos + 1);
			case 41:
				return new TLPar(firstLine + 1, firstPos + 1);
			case 42:
				return new TRPar(firstLine + 1, firstPos + 1);
			case 43:
				return new TLBrace(firstLine + 1, firstPos + 1);
			case 44:
				return new TRBrace(firstLine + 1, firstPos + 1);
			case 45:
				return new TPlus(firstLine + 1, firstPos + 1);
			case 46:
				return new TMinus(firstLine + 1, firstPos + 1);
			case 47:
				return new TQMark(firstLine + 1, firstPos + 1);
			case 48:
				return new TStar(firstLine + 1, firstPos + 1);
			case 49:
				return new TBar(firstLine + 1, firstPos + 1);
			case 50:
				return new TComma(firstLine + 1, firstPos + 1);
			case 51:
				return new TSlash(firstLine + 1, firstPos + 1);
			case 52:
				return new TArrow(firstLine + 1, firstPos + 1);
			case 53:
				return new TColon(firstLine + 1, firstPos + 1);
			case 54:
				return new TGt(firstLine + 1, firstPos + 1);
			case 55:
				return new TLt(firstLine + 1, firstPos + 1);
			case 56:
				return new TNot(firstLine + 1, firstPos + 1);
			case 57:
				return new TLtLt(firstLine + 1, firstPos + 1);
			case 58:
				return new TGtGt(firstLine + 1, firstPos + 1);
			case 59:
				return new TDollar(firstLine + 1, firstPos + 1);
			case 60:
				return new TLtMinus(firstLine + 1, firstPos + 1);
			case 61:
				return new TLtPlus(firstLine + 1, firstPos + 1);
			case 62:
				return new THat(firstLine + 1, firstPos + 1);
			case 63:
				return new TGtMinus(firstLine + 1, firstPos + 1);
			case 64:
				return new TBarBar(firstLine + 1, firstPos + 1);
			case 65:
				return new TPlusStar(firstLine + 1, firstPos + 1);
			case 66:
				return new TMinusStar(firstLine + 1, firstPos + 1);
			case 67:
				return new TPlusPlus(firstLine + 1, firstPos + 1);
			case 68:
				return new TMinusPlus(firstLine + 1, firstPos + 1);
			case 69:
				return new TPlusQMark(firstLine + 1, firstPos + 1);
			case 70:
				return new TMinusQMark(firstLine + 1, firstPos + 1);
			case 71:
				return new TLBktPlus(firstLine + 1, firstPos + 1);
			case 72:
				return new TLBktMinus(firstLine + 1, firstPos + 1);
			case 73:
				return new TLtColon(firstLine + 1, firstPos + 1);
			case 74:
				return new TGeneralStart(firstLine + 1, firstPos + 1);
			case 75:
				return new TGeneralEnd(firstLine + 1, firstPos + 1);
			case 76:
				return new TId(t, firstLine + 1, firstPos + 1);
			case 77:
				return new TChar(t, firstLine + 1, firstPos + 1);
			case 78:
				return new TInteger(t, firstLine + 1, firstPos + 1);
			case 79:
				return new THexChar(t, firstLine + 1, firstPos + 1);
			case 80:
				return new TString(t, firstLine + 1, firstPos + 1);
			case 81:
				return new TBlank(t, firstLine + 1, firstPos + 1);
			case 82:
				return new TShortComment(t, firstLine + 1, firstPos + 1);
			case 83:
				return new TLongComment(t, firstLine + 1, firstPos + 1);
			case 84:
				return new TAnd(firstLine + 1, firstPos + 1);
			case 85:
				return new TTilde(firstLine + 1, firstPos + 1);
			case 86:
				return new TLBktHat(firstLine + 1, firstPos + 1);
			case 87:
				return new TClaf(firstLine + 1, firstPos + 1);
			case 88:
				return new TAt(firstLine + 1, firstPos + 1);
			case 89:
				return new TGeneralTypename(t, firstLine + 1, firstPos + 1);
			case 90:
				return new TWildcardsExtends(firstLine + 1, firstPos + 1);
			case 91:
				return new TWildcardsSuper(firstLine + 1, firstPos + 1);
			case 92:
				return new TDefaultStart(t, firstLine + 1, firstPos + 1);
			case 93:
				return new TDefaultPart(t, firstLine + 1, firstPos + 1);
			default:
				// Reached when no prefix was accepted, that is, when lastToken is -1. The message
				// quotes every character read, and the lookahead set travels with the exception.
				throw new LexerException(firstLine + 1, firstPos + 1, "Unknown token '" + text + "' @ ["+(firstLine + 1)+","+(firstPos + 1)+"]", validLookahead);
			}
		}
	}

	/**
	 * Pushed-back characters, which nextChar serves before reading the stream.
	 */
	private final StringBuffer buffer = new StringBuffer();
	/**
	 * Set once the stream returns -1 so it is not read again; pushBack clears it when it restores
	 * characters.
	 */
	private boolean lastSeenIsEOF = false;
	/**
	 * Null unless the disabled-tokens constructor ran; when set, it masks every accept set in
	 * nextToken.
	 */
	private TokenSet globalTokenSet;

	public Lexer(InputStream input) {
		this.in = input;
	}


	/**
	 * Installs a mask even when no tokens are passed.
	 */
	public Lexer(InputStream input, TokenEnum... disabledTokens) {
		this(input);
		this.globalTokenSet = new TokenSet(disabledTokens);
	}


	/**
	 * Returns -1 at end of input. After the stream has ended it is not read again unless pushBack
	 * has refilled the buffer.
	 */
	private int nextChar() throws IOException {
		if (lastSeenIsEOF) {
			return -1;
		}
		if (this.buffer.length() > 0) {
			char c = this.buffer.charAt(0);
			this.buffer.delete(0, 1);
			return c;
		} else {
			int c = in.read();
			if (c == -1) {
				this.lastSeenIsEOF = true;
			}
			return c;
		}
	}

	/**
	 * Puts text from index last onward in front of any earlier leftovers so the characters are
	 * reread in their original order; for example, text "abc" with last 1 pushes back "bc".
	 */
	private void pushBack(int last) {
		buffer.insert(0, text.substring(last));
		if (this.buffer.length() > 0) {
			this.lastSeenIsEOF = false;
		}
	}
}
