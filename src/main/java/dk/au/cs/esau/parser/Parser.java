/*
 * Builds the syntax tree of an esau grammar file. parse pulls tokens from the lexer one at a time,
 * passing it the current state's lookahead. It skips blanks and comments and applies every other
 * token to the current state object, which hands back the state to use next. The states call the
 * static reduceN methods, one per rule. Each of these turns the Data1 or Data2 values of the
 * rule's right-side symbols into a node or list, using null or an empty list for optional parts
 * that are left out. A rejected token surfaces as ErrorException, carrying the state for a stack
 * dump. A finished parse surfaces as AcceptException, whose tree parse returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.LexerException;
import dk.au.cs.esau.node.AAChildrenFieldSymbol;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAtRegexp;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.ABackwardCfgListVertex;
import dk.au.cs.esau.node.ABetweenRegexp;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.ACharChar;
import dk.au.cs.esau.node.ACharRegexp;
import dk.au.cs.esau.node.AChildrenFieldSymbol;
import dk.au.cs.esau.node.AClafRegexp;
import dk.au.cs.esau.node.AClassRegexp;
import dk.au.cs.esau.node.AComplementFieldExp;
import dk.au.cs.esau.node.AComplementRegexp;
import dk.au.cs.esau.node.AConcatFieldExp;
import dk.au.cs.esau.node.AConcatenateRegexp;
import dk.au.cs.esau.node.AConstantCloneType;
import dk.au.cs.esau.node.ADecChar;
import dk.au.cs.esau.node.ADeepCloneType;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ADefaultInitializer;
import dk.au.cs.esau.node.ADominatePrecedence;
import dk.au.cs.esau.node.ADotRegexp;
import dk.au.cs.esau.node.AEagerKleeneFieldExp;
import dk.au.cs.esau.node.AEagerOptionalFieldExp;
import dk.au.cs.esau.node.AEagerPlusFieldExp;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AEmptyRegexp;
import dk.au.cs.esau.node.AEntryCfgId;
import dk.au.cs.esau.node.AExitCfgId;
import dk.au.cs.esau.node.AExtendsGeneralTypeArgument;
import dk.au.cs.esau.node.AFirstChildAFieldSymbol;
import dk.au.cs.esau.node.AFirstChildFieldSymbol;
import dk.au.cs.esau.node.AForwardCfgListVertex;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AGeneralTypeArgument;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AHexChar;
import dk.au.cs.esau.node.AIdCfgId;
import dk.au.cs.esau.node.AIdNot;
import dk.au.cs.esau.node.AIdRegexp;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AIgnoredNot;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.AIntersectFieldExp;
import dk.au.cs.esau.node.AIntersectionRegexp;
import dk.au.cs.esau.node.AIntervalCharClass;
import dk.au.cs.esau.node.AIntervalRegexp;
import dk.au.cs.esau.node.AKleeneFieldExp;
import dk.au.cs.esau.node.ALastChildAFieldSymbol;
import dk.au.cs.esau.node.ALastChildFieldSymbol;
import dk.au.cs.esau.node.ALazyKleeneFieldExp;
import dk.au.cs.esau.node.ALazyOptionalFieldExp;
import dk.au.cs.esau.node.ALazyPlusFieldExp;
import dk.au.cs.esau.node.ALazyUnionFieldExp;
import dk.au.cs.esau.node.ALeafFieldSymbol;
import dk.au.cs.esau.node.AListCfgEdge;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.AMinusFieldExp;
import dk.au.cs.esau.node.AMinusRegexp;
import dk.au.cs.esau.node.AMoreRegexp;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.AMultiProdGroup;
import dk.au.cs.esau.node.ANamedFieldSymbol;
import dk.au.cs.esau.node.ANegclassRegexp;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANextElementFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingAFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingFieldSymbol;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.ANoneCloneType;
import dk.au.cs.esau.node.ANoneUnOp;
import dk.au.cs.esau.node.ANotAltElem;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AOneOrMoreRegexp;
import dk.au.cs.esau.node.AOptionalFieldExp;
import dk.au.cs.esau.node.AOptionalRegexp;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AParentAFieldSymbol;
import dk.au.cs.esau.node.AParentFieldSymbol;
import dk.au.cs.esau.node.APlusFieldExp;
import dk.au.cs.esau.node.APlusUnOp;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.APrevElementFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingFieldSymbol;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AQMarkUnOp;
import dk.au.cs.esau.node.ARootFieldSymbol;
import dk.au.cs.esau.node.ARoutingAstDecl;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.AShallowCloneType;
import dk.au.cs.esau.node.ASimpleCfgEdge;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.ASingleCharClass;
import dk.au.cs.esau.node.ASingleProdGroup;
import dk.au.cs.esau.node.AStarUnOp;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.AStringRegexp;
import dk.au.cs.esau.node.AStrongDominatePrecedence;
import dk.au.cs.esau.node.AStrongSubsumePrecedence;
import dk.au.cs.esau.node.ASubsumePrecedence;
import dk.au.cs.esau.node.ASuperGeneralTypeArgument;
import dk.au.cs.esau.node.AThisCfgId;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.ATypeFieldSymbol;
import dk.au.cs.esau.node.AUnionFieldExp;
import dk.au.cs.esau.node.AUnionRegexp;
import dk.au.cs.esau.node.AVariantFieldSymbol;
import dk.au.cs.esau.node.AZeroOrMoreRegexp;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.Start;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parser of esau grammar files. The states are objects: a token is applied to the current state,
 * which returns the next one. A reduction is a call of one of the static reduceN methods below,
 * which builds the node of the rule from the symbols of its right side, in order.
 */
public class Parser {

	/**
	 * The value of one symbol on the parser stack.
	 */
	public static final class Data1<T> {
		/**
		 * The value the symbol produced. It may be null: reduce387 wraps null when an element's
		 * initializer is just a semicolon.
		 */
		public final T elem0;

		public Data1(T elem0) {
			this.elem0 = elem0;
		}
	}

	/**
	 * The two values of a symbol that stands for a pair, such as a specifier with its id.
	 */
	public static final class Data2<T0, T1> {
		/**
		 * First of the pair. For an ex_specifier this is the specifier, which reduce334 leaves
		 * null when only an id is written.
		 */
		public final T0 elem0;
		/**
		 * Second of the pair. For an ex_specifier this is the id, which reduce332 and reduce333
		 * leave null for a type specifier alone.
		 */
		public final T1 elem1;

		public Data2(T0 elem0, T1 elem1) {
			this.elem0 = elem0;
			this.elem1 = elem1;
		}
	}

	/**
	 * A syntax error: the token no state could take, with a message naming the tokens that were
	 * expected. The message also gives the token's position and, once the parser has set it, the
	 * parser stack.
	 */
	@SuppressWarnings("serial")
	public static final class ErrorException extends RuntimeException {
		/**
		 * The token no state could take; its line and column are added to the message.
		 */
		private final Token token;
		/**
		 * Not final and not set by the constructor. parse assigns it after catching the exception,
		 * so getMessage can add the stack only when the state is known.
		 */
		private State state;

		/**
		 * The message passed here should name the expected tokens; the position is added later by
		 * getMessage, not here.
		 */
		public ErrorException(Token token, String message) {
			super(message);
			this.token = token;
		}

		public Token getToken() {
			return token;
		}

		@Override
		public String getMessage() {
			// Built anew on every call, so a state assigned after construction still shows up.
			StringBuilder sb = new StringBuilder();
			sb.append(super.getMessage());
			sb.append(" @ [").append(token.getLine()).append(",").append(token.getPos()).append("]");
			// When thrown and read outside parse, no state was assigned, so the stack part is left
			// out.
			if (state != null) {
				sb.append("\nParser stack:\n");
				sb.append(state.getStackDescription());
			}
			return sb.toString();
		}
	}

	/**
	 * Thrown by the state after a whole grammar when end of input comes; it carries the tree.
	 */
	@SuppressWarnings("serial")
	public static final class AcceptException extends RuntimeException {
		/**
		 * The finished tree. parse reads this private field directly, which Java allows for a
		 * nested class.
		 */
		private final Start start;

		/**
		 * No message is given; the exception only carries the tree out of the state that accepted
		 * it.
		 */
		public AcceptException(Start start) {
			this.start = start;
		}
	}

	/**
	 * The only token source. parse asks it for each token with the current state's valid
	 * lookahead.
	 */
	private final Lexer lexer;

	public Parser(Lexer lexer) {
		this.lexer = lexer;
	}

	/**
	 * Reads tokens until the grammar is accepted. The lexer is asked for a token with the current
	 * state's lookahead; blanks and comments, which every lookahead holds, are passed over.
	 */
	public Start parse() throws LexerException, IOException {
		// Every parse starts in State0, and the state is a local variable, so only the lexer
		// carries anything from one call to the next.
		State state = new State0();
		try {
			// The loop has no normal exit. It ends when a state throws AcceptException, or when a
			// lexer or syntax error escapes.
			while (true) {
				Token token;
				try {
					// The lookahead comes from the state, so it must be taken before the token is
					// read; each state allows a different set of tokens.
					token = lexer.nextToken(state.getValidLookahead());
				} catch (LexerException e) {
					// The lexer error is given the state where it struck, then rethrown unchanged.
					e.setState(state);
					throw e;
				}
				// Blank and comment tokens never reach a state, so the state stays as it was for
				// the next read.
				if (token instanceof TBlank || token instanceof TShortComment || token instanceof TLongComment) {
					continue;
				}
				try {
					// The token calls back the state's case for its own token type, and the state
					// returns the state to continue with.
					state = token.apply(state);
				} catch (ErrorException e) {
					// The rejecting state is attached before rethrowing, so getMessage can
					// describe the parser stack at the point of failure.
					e.state = state;
					throw e;
				}
			}
		} catch (AcceptException e) {
			// The only normal return: the tree carried by the accept signal.
			return e.start;
		}
	}

	/**
	 * A new list of first followed by the elements of rest.
	 */
	private static <T> List<T> prepend(T first, List<? extends T> rest) {
		// Always a fresh ArrayList, so rest is not changed. For example, first a with rest [b, c]
		// gives [a, b, c].
		List<T> list = new ArrayList<T>();
		list.add(first);
		list.addAll(rest);
		return list;
	}

	/**
	 * A new list of the elements of list followed by last.
	 */
	private static <T> List<T> append(List<? extends T> list, T last) {
		// Copies list before adding, so the caller's list is never changed. This matters because
		// lists often start as Collections.singletonList, which cannot grow. For example, [a, b]
		// with c gives a new list [a, b, c].
		List<T> result = new ArrayList<T>(list);
		result.add(last);
		return result;
	}

	// The reductions, one per rule, named by the rule's number. Tokens a node does not hold are
	// dropped; an absent optional part is null or an empty list. The prods of AProductions and the
	// elems of AAlt stay empty: the parsed groups and parts hold those nodes, and a node has only
	// one parent.

	// grammar = package styles helpers states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce0(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// The 128 grammar rules cover every mix of seven optional sections. Rule n leaves out the
		// sections whose bits are set in n: 1 package, 2 styles, 4 helpers, 8 states, 16
		// ign_tokens, 32 ast, 64 cfg. Rule 0 has all of them. For example, reduce37 = 32+4+1 drops
		// ast, helpers and package.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles helpers states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce1(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// Bit 1: only the package is absent and goes in as null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package helpers states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce2(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// Bit 2: no styles section. Styles become an empty list rather than null, unlike every
		// other absent section.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = helpers states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce3(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 1+2: package null and styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce4(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 4: helpers null; every other section is passed through.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce5(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 4+1: package and helpers null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce6(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 4+2: helpers null and styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = states tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce7(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 4+2+1: package and helpers null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles helpers tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce8(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8: states null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles helpers tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce9(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+1: package and states null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package helpers tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce10(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+2: states null and styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = helpers tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce11(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+2+1: package and states null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce12(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+4: helpers and states null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce13(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+4+1: package, helpers and states null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce14(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+4+2: helpers and states null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = tokens ign_tokens productions ast cfg
	static Data1<AGrammar> reduce15(Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 8+4+2+1: package, helpers and states null, styles empty. Tokens, ign_tokens,
		// productions, ast and cfg are all given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles helpers states tokens productions ast cfg
	static Data1<AGrammar> reduce16(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16: ign_tokens null; all other sections are present.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles helpers states tokens productions ast cfg
	static Data1<AGrammar> reduce17(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+1: package and ign_tokens null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package helpers states tokens productions ast cfg
	static Data1<AGrammar> reduce18(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+2: ign_tokens null and styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = helpers states tokens productions ast cfg
	static Data1<AGrammar> reduce19(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+2+1: package and ign_tokens null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles states tokens productions ast cfg
	static Data1<AGrammar> reduce20(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+4: helpers and ign_tokens null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles states tokens productions ast cfg
	static Data1<AGrammar> reduce21(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+4+1: package, helpers and ign_tokens null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package states tokens productions ast cfg
	static Data1<AGrammar> reduce22(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+4+2: helpers and ign_tokens null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = states tokens productions ast cfg
	static Data1<AGrammar> reduce23(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+4+2+1: package, helpers and ign_tokens null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles helpers tokens productions ast cfg
	static Data1<AGrammar> reduce24(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8: states and ign_tokens null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles helpers tokens productions ast cfg
	static Data1<AGrammar> reduce25(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+1: package, states and ign_tokens null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package helpers tokens productions ast cfg
	static Data1<AGrammar> reduce26(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+2: states and ign_tokens null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = helpers tokens productions ast cfg
	static Data1<AGrammar> reduce27(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+2+1: package, states and ign_tokens null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles tokens productions ast cfg
	static Data1<AGrammar> reduce28(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+4: helpers, states and ign_tokens null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = styles tokens productions ast cfg
	static Data1<AGrammar> reduce29(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+4+1: package, helpers, states and ign_tokens null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package tokens productions ast cfg
	static Data1<AGrammar> reduce30(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+4+2: helpers, states and ign_tokens null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = tokens productions ast cfg
	static Data1<AGrammar> reduce31(Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {
		// 16+8+4+2+1: only tokens, productions, ast and cfg are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, ast.elem0, cfg.elem0));
	}

	// grammar = package styles helpers states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce32(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32: ast null; in this rule cfg comes right after productions.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles helpers states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce33(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+1: package and ast null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package helpers states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce34(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+2: ast null and styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = helpers states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce35(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+2+1: package and ast null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce36(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+4: helpers and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce37(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+4+1: package, helpers and ast null, the case worked in reduce0.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce38(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+4+2: helpers and ast null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = states tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce39(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+4+2+1: package, helpers and ast null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles helpers tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce40(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8: states and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles helpers tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce41(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+1: package, states and ast null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package helpers tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce42(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+2: states and ast null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = helpers tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce43(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+2+1: package, states and ast null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce44(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+4: helpers, states and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce45(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+4+1: package, helpers, states and ast null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce46(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+4+2: helpers, states and ast null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = tokens ign_tokens productions cfg
	static Data1<AGrammar> reduce47(Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+8+4+2+1: only tokens, ign_tokens, productions and cfg are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles helpers states tokens productions cfg
	static Data1<AGrammar> reduce48(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16: ign_tokens and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles helpers states tokens productions cfg
	static Data1<AGrammar> reduce49(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+1: package, ign_tokens and ast null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package helpers states tokens productions cfg
	static Data1<AGrammar> reduce50(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+2: ign_tokens and ast null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = helpers states tokens productions cfg
	static Data1<AGrammar> reduce51(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+2+1: package, ign_tokens and ast null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles states tokens productions cfg
	static Data1<AGrammar> reduce52(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+4: helpers, ign_tokens and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles states tokens productions cfg
	static Data1<AGrammar> reduce53(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+4+1: package, helpers, ign_tokens and ast null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package states tokens productions cfg
	static Data1<AGrammar> reduce54(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+4+2: helpers, ign_tokens and ast null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = states tokens productions cfg
	static Data1<AGrammar> reduce55(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+4+2+1: only states, tokens, productions and cfg are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles helpers tokens productions cfg
	static Data1<AGrammar> reduce56(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8: states, ign_tokens and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles helpers tokens productions cfg
	static Data1<AGrammar> reduce57(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8+1: package, states, ign_tokens and ast null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package helpers tokens productions cfg
	static Data1<AGrammar> reduce58(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8+2: states, ign_tokens and ast null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = helpers tokens productions cfg
	static Data1<AGrammar> reduce59(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8+2+1: only helpers, tokens, productions and cfg are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles tokens productions cfg
	static Data1<AGrammar> reduce60(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8+4: helpers, states, ign_tokens and ast null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = styles tokens productions cfg
	static Data1<AGrammar> reduce61(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8+4+1: only styles, tokens, productions and cfg are given.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package tokens productions cfg
	static Data1<AGrammar> reduce62(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 32+16+8+4+2: package, tokens, productions and cfg, with styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = tokens productions cfg
	static Data1<AGrammar> reduce63(Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<ACfg> cfg) {
		// 63: the shortest rule that still has a cfg section, with tokens, productions and cfg
		// only.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, null, cfg.elem0));
	}

	// grammar = package styles helpers states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce64(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64: cfg null; this rule ends with the ast section.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = styles helpers states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce65(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+1: package and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package helpers states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce66(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+2: cfg null and styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = helpers states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce67(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+2+1: package and cfg null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce68(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+4: helpers and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = styles states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce69(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+4+1: package, helpers and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce70(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+4+2: helpers and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = states tokens ign_tokens productions ast
	static Data1<AGrammar> reduce71(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+4+2+1: package, helpers and cfg null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles helpers tokens ign_tokens productions ast
	static Data1<AGrammar> reduce72(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8: states and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = styles helpers tokens ign_tokens productions ast
	static Data1<AGrammar> reduce73(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+1: package, states and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package helpers tokens ign_tokens productions ast
	static Data1<AGrammar> reduce74(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+2: states and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = helpers tokens ign_tokens productions ast
	static Data1<AGrammar> reduce75(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+2+1: package, states and cfg null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles tokens ign_tokens productions ast
	static Data1<AGrammar> reduce76(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+4: helpers, states and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = styles tokens ign_tokens productions ast
	static Data1<AGrammar> reduce77(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+4+1: package, helpers, states and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package tokens ign_tokens productions ast
	static Data1<AGrammar> reduce78(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+4+2: helpers, states and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = tokens ign_tokens productions ast
	static Data1<AGrammar> reduce79(Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+8+4+2+1: only tokens, ign_tokens, productions and ast are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles helpers states tokens productions ast
	static Data1<AGrammar> reduce80(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16: ign_tokens and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = styles helpers states tokens productions ast
	static Data1<AGrammar> reduce81(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+1: package, ign_tokens and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package helpers states tokens productions ast
	static Data1<AGrammar> reduce82(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+2: ign_tokens and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = helpers states tokens productions ast
	static Data1<AGrammar> reduce83(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+2+1: package, ign_tokens and cfg null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles states tokens productions ast
	static Data1<AGrammar> reduce84(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+4: helpers, ign_tokens and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = styles states tokens productions ast
	static Data1<AGrammar> reduce85(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+4+1: package, helpers, ign_tokens and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package states tokens productions ast
	static Data1<AGrammar> reduce86(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+4+2: helpers, ign_tokens and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = states tokens productions ast
	static Data1<AGrammar> reduce87(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+4+2+1: only states, tokens, productions and ast are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles helpers tokens productions ast
	static Data1<AGrammar> reduce88(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8: states, ign_tokens and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = styles helpers tokens productions ast
	static Data1<AGrammar> reduce89(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+1: package, states, ign_tokens and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package helpers tokens productions ast
	static Data1<AGrammar> reduce90(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+2: states, ign_tokens and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = helpers tokens productions ast
	static Data1<AGrammar> reduce91(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+2+1: only helpers, tokens, productions and ast are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles tokens productions ast
	static Data1<AGrammar> reduce92(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+4: helpers, states, ign_tokens and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = styles tokens productions ast
	static Data1<AGrammar> reduce93(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+4+1: only styles, tokens, productions and ast are given.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package tokens productions ast
	static Data1<AGrammar> reduce94(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+4+2: package, tokens, productions and ast, with styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = tokens productions ast
	static Data1<AGrammar> reduce95(Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions, Data1<AAst> ast) {
		// 64+16+8+4+2+1: tokens, productions and ast only.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, ast.elem0, null));
	}

	// grammar = package styles helpers states tokens ign_tokens productions
	static Data1<AGrammar> reduce96(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32: neither ast nor cfg, so both of those slots are null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = styles helpers states tokens ign_tokens productions
	static Data1<AGrammar> reduce97(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+1: package, ast and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package helpers states tokens ign_tokens productions
	static Data1<AGrammar> reduce98(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+2: ast and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = helpers states tokens ign_tokens productions
	static Data1<AGrammar> reduce99(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+2+1: package, ast and cfg null, styles empty.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package styles states tokens ign_tokens productions
	static Data1<AGrammar> reduce100(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+4: helpers, ast and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = styles states tokens ign_tokens productions
	static Data1<AGrammar> reduce101(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+4+1: package, helpers, ast and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package states tokens ign_tokens productions
	static Data1<AGrammar> reduce102(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+4+2: helpers, ast and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = states tokens ign_tokens productions
	static Data1<AGrammar> reduce103(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+4+2+1: only states, tokens, ign_tokens and productions are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package styles helpers tokens ign_tokens productions
	static Data1<AGrammar> reduce104(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8: states, ast and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = styles helpers tokens ign_tokens productions
	static Data1<AGrammar> reduce105(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+1: package, states, ast and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package helpers tokens ign_tokens productions
	static Data1<AGrammar> reduce106(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+2: states, ast and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = helpers tokens ign_tokens productions
	static Data1<AGrammar> reduce107(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+2+1: only helpers, tokens, ign_tokens and productions are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package styles tokens ign_tokens productions
	static Data1<AGrammar> reduce108(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+4: helpers, states, ast and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = styles tokens ign_tokens productions
	static Data1<AGrammar> reduce109(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+4+1: only styles, tokens, ign_tokens and productions are given.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package tokens ign_tokens productions
	static Data1<AGrammar> reduce110(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+4+2: package, tokens, ign_tokens and productions, with styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = tokens ign_tokens productions
	static Data1<AGrammar> reduce111(Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens, Data1<AProductions> productions) {
		// 64+32+8+4+2+1: tokens, ign_tokens and productions only.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, ignTokens.elem0, productions.elem0, null, null));
	}

	// grammar = package styles helpers states tokens productions
	static Data1<AGrammar> reduce112(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16: ign_tokens, ast and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = styles helpers states tokens productions
	static Data1<AGrammar> reduce113(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+1: package, ign_tokens, ast and cfg null.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package helpers states tokens productions
	static Data1<AGrammar> reduce114(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+2: ign_tokens, ast and cfg null, styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = helpers states tokens productions
	static Data1<AGrammar> reduce115(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+2+1: only helpers, states, tokens and productions are given.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package styles states tokens productions
	static Data1<AGrammar> reduce116(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+4: helpers, ign_tokens, ast and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = styles states tokens productions
	static Data1<AGrammar> reduce117(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+4+1: only styles, states, tokens and productions are given.
		return new Data1<>(new AGrammar(null, styles.elem0, null, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package states tokens productions
	static Data1<AGrammar> reduce118(Data1<APackage> package_, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+4+2: package, states, tokens and productions, with styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = states tokens productions
	static Data1<AGrammar> reduce119(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+4+2+1: states, tokens and productions only.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, states.elem0, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package styles helpers tokens productions
	static Data1<AGrammar> reduce120(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8: states, ign_tokens, ast and cfg null.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = styles helpers tokens productions
	static Data1<AGrammar> reduce121(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8+1: only styles, helpers, tokens and productions are given.
		return new Data1<>(new AGrammar(null, styles.elem0, helpers.elem0, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package helpers tokens productions
	static Data1<AGrammar> reduce122(Data1<APackage> package_, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8+2: package, helpers, tokens and productions, with styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = helpers tokens productions
	static Data1<AGrammar> reduce123(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8+2+1: helpers, tokens and productions only.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), helpers.elem0, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package styles tokens productions
	static Data1<AGrammar> reduce124(Data1<APackage> package_, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8+4: package, styles, tokens and productions only.
		return new Data1<>(new AGrammar(package_.elem0, styles.elem0, null, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = styles tokens productions
	static Data1<AGrammar> reduce125(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8+4+1: styles, tokens and productions only.
		return new Data1<>(new AGrammar(null, styles.elem0, null, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = package tokens productions
	static Data1<AGrammar> reduce126(Data1<APackage> package_, Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 64+32+16+8+4+2: package, tokens and productions, with styles empty.
		return new Data1<>(new AGrammar(package_.elem0, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// grammar = tokens productions
	static Data1<AGrammar> reduce127(Data1<List<? extends ATokens>> tokens, Data1<AProductions> productions) {
		// 127, with every bit set: the smallest grammar, holding only tokens and productions, the
		// two sections every one of the 128 rules requires.
		return new Data1<>(new AGrammar(null, Collections.emptyList(), null, null, tokens.elem0, null, productions.elem0, null, null));
	}

	// package = TPackage TPkgId (dot pkg_id)+ TSemicolon
	static Data1<APackage> reduce128(Data1<TPackage> package_, Data1<TPkgId> pkgId, Data1<List<? extends TPkgId>> dotPkgIds, Data1<TSemicolon> semicolon) {
		// The first pkg_id is put in front of the dotted ones, so a.b.c gives [a, b, c]. The
		// semicolon is dropped, but the package keyword is kept.
		return new Data1<>(new APackage(package_.elem0, prepend(pkgId.elem0, dotPkgIds.elem0)));
	}

	// package = TPackage TPkgId TSemicolon
	static Data1<APackage> reduce129(Data1<TPackage> package_, Data1<TPkgId> pkgId, Data1<TSemicolon> semicolon) {
		// A one-part name still gives a list, holding that single id.
		return new Data1<>(new APackage(package_.elem0, Collections.singletonList(pkgId.elem0)));
	}

	// styles = TStyles style_def+
	static Data1<List<? extends PStyle>> reduce130(Data1<TStyles> styles, Data1<List<? extends PStyle>> styleDefs) {
		// The styles keyword is dropped; the grammar keeps only the list of definitions.
		return new Data1<>(styleDefs.elem0);
	}

	// styles = TStyles
	static Data1<List<? extends PStyle>> reduce131(Data1<TStyles> styles) {
		// A styles keyword with no definitions gives the same empty list as a grammar with no
		// styles section at all.
		return new Data1<>(Collections.emptyList());
	}

	// style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon
	static Data1<PStyle> reduce132(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TWebcolor> webcolor2, Data1<TBold> bold, Data1<TItalic> italic, Data1<TSemicolon> semicolon) {
		// Full style: both colors, then bold and italic. The id, equal sign and semicolon frame
		// it, and only the id of those three is kept.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, webcolor2.elem0, bold.elem0, italic.elem0));
	}

	// style_def = TId TEqual TId TSemicolon
	static Data1<PStyle> reduce133(Data1<TId> id, Data1<TEqual> equal, Data1<TId> id2, Data1<TSemicolon> semicolon) {
		// An alias style keeps the new name and the id after the equal sign, nothing else.
		return new Data1<>(new AAliasStyle(id.elem0, id2.elem0));
	}

	// style_def = TId TEqual TWebcolor TBold TItalic TSemicolon
	static Data1<PStyle> reduce134(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TBold> bold, Data1<TItalic> italic, Data1<TSemicolon> semicolon) {
		// One color with bold and italic: the second color slot is null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, null, bold.elem0, italic.elem0));
	}

	// style_def = TId TEqual TWebcolor TWebcolor TItalic TSemicolon
	static Data1<PStyle> reduce135(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TWebcolor> webcolor2, Data1<TItalic> italic, Data1<TSemicolon> semicolon) {
		// Two colors and italic: the bold slot is null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, webcolor2.elem0, null, italic.elem0));
	}

	// style_def = TId TEqual TWebcolor TItalic TSemicolon
	static Data1<PStyle> reduce136(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TItalic> italic, Data1<TSemicolon> semicolon) {
		// One color and italic: the second color and bold are null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, null, null, italic.elem0));
	}

	// style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon
	static Data1<PStyle> reduce137(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TWebcolor> webcolor2, Data1<TBold> bold, Data1<TSemicolon> semicolon) {
		// Two colors and bold: the italic slot is null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, webcolor2.elem0, bold.elem0, null));
	}

	// style_def = TId TEqual TWebcolor TBold TSemicolon
	static Data1<PStyle> reduce138(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TBold> bold, Data1<TSemicolon> semicolon) {
		// One color and bold: the second color and italic are null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, null, bold.elem0, null));
	}

	// style_def = TId TEqual TWebcolor TWebcolor TSemicolon
	static Data1<PStyle> reduce139(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TWebcolor> webcolor2, Data1<TSemicolon> semicolon) {
		// Two colors only: bold and italic are null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, webcolor2.elem0, null, null));
	}

	// style_def = TId TEqual TWebcolor TSemicolon
	static Data1<PStyle> reduce140(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> webcolor, Data1<TSemicolon> semicolon) {
		// A bare color: all three slots after the first color are null.
		return new Data1<>(new ADefStyle(id.elem0, webcolor.elem0, null, null, null));
	}

	// style_use = TClaf TId
	static Data1<TId> reduce141(Data1<TClaf> claf, Data1<TId> id) {
		// Only the id goes up; the claf marker is dropped, so a style_use reaches its parent node
		// as a plain TId.
		return new Data1<>(id.elem0);
	}

	// helpers = THelpers helper_def+
	static Data1<AHelpers> reduce142(Data1<THelpers> helpers, Data1<List<? extends AHelperDef>> helperDefs) {
		// Unlike the styles rule, this keeps the helpers keyword in the node along with the
		// definitions.
		return new Data1<>(new AHelpers(helpers.elem0, helperDefs.elem0));
	}

	// helper_def = TId TEqual regexp TSemicolon
	static Data1<AHelperDef> reduce143(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon) {
		// Name and regexp only; the equal sign and semicolon are dropped.
		return new Data1<>(new AHelperDef(id.elem0, regexp.elem0));
	}

	// states = TStates id_list TSemicolon
	static Data1<AStates> reduce144(Data1<TStates> states, Data1<List<? extends TId>> idList, Data1<TSemicolon> semicolon) {
		// The states keyword is kept. id_list always holds at least one id, so the list is never
		// empty.
		return new Data1<>(new AStates(states.elem0, idList.elem0));
	}

	// id_list = TId (comma id)+
	static Data1<List<? extends TId>> reduce145(Data1<TId> id, Data1<List<? extends TId>> commaIds) {
		// The first id is followed by the ids after commas, so x, y, z gives [x, y, z].
		return new Data1<>(prepend(id.elem0, commaIds.elem0));
	}

	// id_list = TId
	static Data1<List<? extends TId>> reduce146(Data1<TId> id) {
		// A single id still becomes a list, so every user of id_list gets a list.
		return new Data1<>(Collections.singletonList(id.elem0));
	}

	// tokens = tokens_part+
	static Data1<List<? extends ATokens>> reduce147(Data1<List<? extends ATokens>> tokensParts) {
		// The list passes through unchanged; tokens is just the repetition of tokens_part.
		return new Data1<>(tokensParts.elem0);
	}

	// tokens_part = TTokens (colon id) token+ token_super+
	static Data1<ATokens> reduce148(Data1<TTokens> tokens, Data1<TId> colonId, Data1<List<? extends PToken>> tokenList, Data1<List<? extends ATokenSuper>> tokenSupers) {
		// The id after the colon fills the second slot; reduce460 has already dropped the colon.
		return new Data1<>(new ATokens(tokens.elem0, colonId.elem0, tokenList.elem0, tokenSupers.elem0));
	}

	// tokens_part = TTokens token+ token_super+
	static Data1<ATokens> reduce149(Data1<TTokens> tokens, Data1<List<? extends PToken>> tokenList, Data1<List<? extends ATokenSuper>> tokenSupers) {
		// No colon id: its slot is null.
		return new Data1<>(new ATokens(tokens.elem0, null, tokenList.elem0, tokenSupers.elem0));
	}

	// tokens_part = TTokens (colon id) token+
	static Data1<ATokens> reduce150(Data1<TTokens> tokens, Data1<TId> colonId, Data1<List<? extends PToken>> tokenList) {
		// No token_super entries: an empty list goes in that slot, not null.
		return new Data1<>(new ATokens(tokens.elem0, colonId.elem0, tokenList.elem0, Collections.emptyList()));
	}

	// tokens_part = TTokens token+
	static Data1<ATokens> reduce151(Data1<TTokens> tokens, Data1<List<? extends PToken>> tokenList) {
		// Neither colon id nor supers: null and an empty list.
		return new Data1<>(new ATokens(tokens.elem0, null, tokenList.elem0, Collections.emptyList()));
	}

	// token = id_list style_use TLBrace token+ TRBrace
	static Data1<PToken> reduce152(Data1<List<? extends TId>> idList, Data1<TId> styleUse, Data1<TLBrace> lBrace, Data1<List<? extends PToken>> tokens, Data1<TRBrace> rBrace) {
		// The style id is the third argument even though it comes before the brace in the source.
		// The braces are dropped.
		return new Data1<>(new AGroupToken(idList.elem0, tokens.elem0, styleUse.elem0));
	}

	// token = state_list TId precedence+ TEqual regexp TSemicolon style_use
	static Data1<PToken> reduce153(Data1<List<? extends ATransition>> stateList, Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> styleUse) {
		// The argument order differs from the source order: states, id, then regexp before the
		// precedences, and the style last.
		return new Data1<>(new ADefToken(stateList.elem0, id.elem0, regexp.elem0, precedences.elem0, styleUse.elem0));
	}

	// token = id_list TLBrace token+ TRBrace
	static Data1<PToken> reduce154(Data1<List<? extends TId>> idList, Data1<TLBrace> lBrace, Data1<List<? extends PToken>> tokens, Data1<TRBrace> rBrace) {
		// A group with no style: the style slot is null.
		return new Data1<>(new AGroupToken(idList.elem0, tokens.elem0, null));
	}

	// token = TId precedence+ TEqual regexp TSemicolon style_use
	static Data1<PToken> reduce155(Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> styleUse) {
		// No state_list: an empty list stands in for the states.
		return new Data1<>(new ADefToken(Collections.emptyList(), id.elem0, regexp.elem0, precedences.elem0, styleUse.elem0));
	}

	// token = state_list TId TEqual regexp TSemicolon style_use
	static Data1<PToken> reduce156(Data1<List<? extends ATransition>> stateList, Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> styleUse) {
		// No precedences: an empty list goes in their slot.
		return new Data1<>(new ADefToken(stateList.elem0, id.elem0, regexp.elem0, Collections.emptyList(), styleUse.elem0));
	}

	// token = TId TEqual regexp TSemicolon style_use
	static Data1<PToken> reduce157(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> styleUse) {
		// No states and no precedences: two empty lists, with the style kept.
		return new Data1<>(new ADefToken(Collections.emptyList(), id.elem0, regexp.elem0, Collections.emptyList(), styleUse.elem0));
	}

	// token = state_list TId precedence+ TEqual regexp TSemicolon
	static Data1<PToken> reduce158(Data1<List<? extends ATransition>> stateList, Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon) {
		// No style_use: the style slot is null, and states and precedences are kept.
		return new Data1<>(new ADefToken(stateList.elem0, id.elem0, regexp.elem0, precedences.elem0, null));
	}

	// token = TId precedence+ TEqual regexp TSemicolon
	static Data1<PToken> reduce159(Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon) {
		// No states and no style: an empty states list and a null style.
		return new Data1<>(new ADefToken(Collections.emptyList(), id.elem0, regexp.elem0, precedences.elem0, null));
	}

	// token = state_list TId TEqual regexp TSemicolon
	static Data1<PToken> reduce160(Data1<List<? extends ATransition>> stateList, Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon) {
		// No precedences and no style: an empty precedence list and a null style.
		return new Data1<>(new ADefToken(stateList.elem0, id.elem0, regexp.elem0, Collections.emptyList(), null));
	}

	// token = TId TEqual regexp TSemicolon
	static Data1<PToken> reduce161(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon) {
		// The barest token definition: name and regexp, with empty states and precedences and a
		// null style.
		return new Data1<>(new ADefToken(Collections.emptyList(), id.elem0, regexp.elem0, Collections.emptyList(), null));
	}

	// precedence = TLt precedence_id_list
	static Data1<PPrecedence> reduce162(Data1<TLt> lt, Data1<List<? extends APrecedenceId>> precedenceIdList) {
		// Each of the four precedence operators makes its own node class and keeps its token; TLt
		// gives the subsume node.
		return new Data1<>(new ASubsumePrecedence(lt.elem0, precedenceIdList.elem0));
	}

	// precedence = TGt precedence_id_list
	static Data1<PPrecedence> reduce163(Data1<TGt> gt, Data1<List<? extends APrecedenceId>> precedenceIdList) {
		// TGt gives the dominate node.
		return new Data1<>(new ADominatePrecedence(gt.elem0, precedenceIdList.elem0));
	}

	// precedence = TLtLt precedence_id_list
	static Data1<PPrecedence> reduce164(Data1<TLtLt> ltLt, Data1<List<? extends APrecedenceId>> precedenceIdList) {
		// TLtLt gives the strong subsume node.
		return new Data1<>(new AStrongSubsumePrecedence(ltLt.elem0, precedenceIdList.elem0));
	}

	// precedence = TGtGt precedence_id_list
	static Data1<PPrecedence> reduce165(Data1<TGtGt> gtGt, Data1<List<? extends APrecedenceId>> precedenceIdList) {
		// TGtGt gives the strong dominate node.
		return new Data1<>(new AStrongDominatePrecedence(gtGt.elem0, precedenceIdList.elem0));
	}

	// precedence_id = regexp_specifier TId
	static Data1<APrecedenceId> reduce166(Data1<Token> regexpSpecifier, Data1<TId> id) {
		// The specifier is whichever keyword token regexp_specifier kept, typed only as Token.
		return new Data1<>(new APrecedenceId(regexpSpecifier.elem0, id.elem0));
	}

	// precedence_id = TId
	static Data1<APrecedenceId> reduce167(Data1<TId> id) {
		// A bare id: the specifier slot is null.
		return new Data1<>(new APrecedenceId(null, id.elem0));
	}

	// precedence_id_list = precedence_id (comma precedence_id)+
	static Data1<List<? extends APrecedenceId>> reduce168(Data1<APrecedenceId> precedenceId, Data1<List<? extends APrecedenceId>> commaPrecedenceIds) {
		// The first precedence id leads the ones after commas, keeping source order.
		return new Data1<>(prepend(precedenceId.elem0, commaPrecedenceIds.elem0));
	}

	// precedence_id_list = precedence_id
	static Data1<List<? extends APrecedenceId>> reduce169(Data1<APrecedenceId> precedenceId) {
		// A single precedence id still becomes a list.
		return new Data1<>(Collections.singletonList(precedenceId.elem0));
	}

	// token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use
	static Data1<ATokenSuper> reduce170(Data1<TSuper> super_, Data1<TLPar> lPar, Data1<TId> id, Data1<List<? extends TId>> commaIds, Data1<TRPar> rPar, Data1<TSemicolon> semicolon, Data1<TId> styleUse) {
		// The ids between the parentheses form one list led by the first. The parentheses and
		// semicolon are dropped, and the super keyword is kept.
		return new Data1<>(new ATokenSuper(super_.elem0, prepend(id.elem0, commaIds.elem0), styleUse.elem0));
	}

	// token_super = TSuper TLPar TId TRPar TSemicolon style_use
	static Data1<ATokenSuper> reduce171(Data1<TSuper> super_, Data1<TLPar> lPar, Data1<TId> id, Data1<TRPar> rPar, Data1<TSemicolon> semicolon, Data1<TId> styleUse) {
		// One id in the parentheses: a list of one, with the style kept.
		return new Data1<>(new ATokenSuper(super_.elem0, Collections.singletonList(id.elem0), styleUse.elem0));
	}

	// token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon
	static Data1<ATokenSuper> reduce172(Data1<TSuper> super_, Data1<TLPar> lPar, Data1<TId> id, Data1<List<? extends TId>> commaIds, Data1<TRPar> rPar, Data1<TSemicolon> semicolon) {
		// Several ids and no style: the style slot is null.
		return new Data1<>(new ATokenSuper(super_.elem0, prepend(id.elem0, commaIds.elem0), null));
	}

	// token_super = TSuper TLPar TId TRPar TSemicolon
	static Data1<ATokenSuper> reduce173(Data1<TSuper> super_, Data1<TLPar> lPar, Data1<TId> id, Data1<TRPar> rPar, Data1<TSemicolon> semicolon) {
		// One id and no style: a list of one and a null style.
		return new Data1<>(new ATokenSuper(super_.elem0, Collections.singletonList(id.elem0), null));
	}

	// state_list = TLBrace transition (comma transition)+ TRBrace
	static Data1<List<? extends ATransition>> reduce174(Data1<TLBrace> lBrace, Data1<ATransition> transition, Data1<List<? extends ATransition>> commaTransitions, Data1<TRBrace> rBrace) {
		// The braces are dropped and only the transitions remain, in source order.
		return new Data1<>(prepend(transition.elem0, commaTransitions.elem0));
	}

	// state_list = TLBrace transition TRBrace
	static Data1<List<? extends ATransition>> reduce175(Data1<TLBrace> lBrace, Data1<ATransition> transition, Data1<TRBrace> rBrace) {
		// One transition inside braces: a list of one.
		return new Data1<>(Collections.singletonList(transition.elem0));
	}

	// transition = TId (arrow id)
	static Data1<ATransition> reduce176(Data1<TId> id, Data1<TId> arrowId) {
		// The id after the arrow fills the second slot; reduce465 has already dropped the arrow.
		return new Data1<>(new ATransition(id.elem0, arrowId.elem0));
	}

	// transition = TId
	static Data1<ATransition> reduce177(Data1<TId> id) {
		// No arrow part: the second slot is null.
		return new Data1<>(new ATransition(id.elem0, null));
	}

	// ign_tokens = TIgnored TTokens id_list TSemicolon
	static Data1<AIgnTokens> reduce178(Data1<TIgnored> ignored, Data1<TTokens> tokens, Data1<List<? extends TId>> idList, Data1<TSemicolon> semicolon) {
		// The TTokens word after TIgnored is dropped; only TIgnored and the ids are kept.
		return new Data1<>(new AIgnTokens(ignored.elem0, idList.elem0));
	}

	// ign_tokens = TIgnored TTokens TSemicolon
	static Data1<AIgnTokens> reduce179(Data1<TIgnored> ignored, Data1<TTokens> tokens, Data1<TSemicolon> semicolon) {
		// An empty ignored list gives an empty list in the node. A missing ign_tokens section is
		// instead null in the grammar.
		return new Data1<>(new AIgnTokens(ignored.elem0, Collections.emptyList()));
	}

	// regexp = unionexp
	static Data1<PRegexp> reduce180(Data1<PRegexp> unionexp) {
		// Regexp precedence goes down through unionexp, minusexp, interexp, concatexp, repeatexp,
		// complexp, charclassexp and simpleexp. Each rule with a single symbol passes its value up
		// unchanged and adds no node.
		return new Data1<>(unionexp.elem0);
	}

	// unionexp = minusexp TBar unionexp
	static Data1<PRegexp> reduce181(Data1<PRegexp> minusexp, Data1<TBar> bar, Data1<PRegexp> unionexp) {
		// Right-recursive, so a|b|c nests as a | (b | c). The bar token goes first, then the left
		// and right operands.
		return new Data1<>(new AUnionRegexp(bar.elem0, minusexp.elem0, unionexp.elem0));
	}

	// unionexp = minusexp
	static Data1<PRegexp> reduce182(Data1<PRegexp> minusexp) {
		// No bar, so no union node is made.
		return new Data1<>(minusexp.elem0);
	}

	// minusexp = interexp TMinus minusexp
	static Data1<PRegexp> reduce183(Data1<PRegexp> interexp, Data1<TMinus> minus, Data1<PRegexp> minusexp) {
		// Also right-recursive: a-b-c becomes a - (b - c), with the minus token first.
		return new Data1<>(new AMinusRegexp(minus.elem0, interexp.elem0, minusexp.elem0));
	}

	// minusexp = interexp
	static Data1<PRegexp> reduce184(Data1<PRegexp> interexp) {
		// No minus, so the intersection-level value passes through.
		return new Data1<>(interexp.elem0);
	}

	// interexp = concatexp TAnd interexp
	static Data1<PRegexp> reduce185(Data1<PRegexp> concatexp, Data1<TAnd> and, Data1<PRegexp> interexp) {
		// a&b&c nests as a & (b & c), with the and token first.
		return new Data1<>(new AIntersectionRegexp(and.elem0, concatexp.elem0, interexp.elem0));
	}

	// interexp = concatexp
	static Data1<PRegexp> reduce186(Data1<PRegexp> concatexp) {
		// No and, so the concatenation-level value passes through.
		return new Data1<>(concatexp.elem0);
	}

	// concatexp = repeatexp concatexp
	static Data1<PRegexp> reduce187(Data1<PRegexp> repeatexp, Data1<PRegexp> concatexp) {
		// Concatenation has no operator token: abc becomes a followed by (b followed by c).
		return new Data1<>(new AConcatenateRegexp(repeatexp.elem0, concatexp.elem0));
	}

	// concatexp = repeatexp
	static Data1<PRegexp> reduce188(Data1<PRegexp> repeatexp) {
		// A single repeatexp passes through without a concatenation node.
		return new Data1<>(repeatexp.elem0);
	}

	// repeatexp = repeatexp TQMark
	static Data1<PRegexp> reduce189(Data1<PRegexp> repeatexp, Data1<TQMark> qMark) {
		// Left-recursive, so postfix operators stack outward: a?* is zero-or-more of (optional a).
		return new Data1<>(new AOptionalRegexp(qMark.elem0, repeatexp.elem0));
	}

	// repeatexp = repeatexp TStar
	static Data1<PRegexp> reduce190(Data1<PRegexp> repeatexp, Data1<TStar> star) {
		// The star token is kept as the node's first argument.
		return new Data1<>(new AZeroOrMoreRegexp(star.elem0, repeatexp.elem0));
	}

	// repeatexp = repeatexp TPlus
	static Data1<PRegexp> reduce191(Data1<PRegexp> repeatexp, Data1<TPlus> plus) {
		// The plus token is kept as the node's first argument.
		return new Data1<>(new AOneOrMoreRegexp(plus.elem0, repeatexp.elem0));
	}

	// repeatexp = repeatexp TLBrace TInteger TRBrace
	static Data1<PRegexp> reduce192(Data1<PRegexp> repeatexp, Data1<TLBrace> lBrace, Data1<TInteger> integer, Data1<TRBrace> rBrace) {
		// {n} reuses the between node with a null second integer; x{3} gives 3 and null.
		return new Data1<>(new ABetweenRegexp(lBrace.elem0, repeatexp.elem0, integer.elem0, null));
	}

	// repeatexp = repeatexp TLBrace TInteger TComma TRBrace
	static Data1<PRegexp> reduce193(Data1<PRegexp> repeatexp, Data1<TLBrace> lBrace, Data1<TInteger> integer, Data1<TComma> comma, Data1<TRBrace> rBrace) {
		// {n,} makes a separate node with only the one integer; the comma and right brace are
		// dropped.
		return new Data1<>(new AMoreRegexp(lBrace.elem0, repeatexp.elem0, integer.elem0));
	}

	// repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace
	static Data1<PRegexp> reduce194(Data1<PRegexp> repeatexp, Data1<TLBrace> lBrace, Data1<TInteger> integer, Data1<TComma> comma, Data1<TInteger> integer2, Data1<TRBrace> rBrace) {
		// {n,m} fills both integers of the between node in source order, so x{2,5} gives 2 and 5.
		return new Data1<>(new ABetweenRegexp(lBrace.elem0, repeatexp.elem0, integer.elem0, integer2.elem0));
	}

	// repeatexp = complexp
	static Data1<PRegexp> reduce195(Data1<PRegexp> complexp) {
		// A complexp passes through unchanged.
		return new Data1<>(complexp.elem0);
	}

	// complexp = TTilde complexp
	static Data1<PRegexp> reduce196(Data1<TTilde> tilde, Data1<PRegexp> complexp) {
		// The prefix tilde nests, so ~~a is the complement of the complement of a.
		return new Data1<>(new AComplementRegexp(tilde.elem0, complexp.elem0));
	}

	// complexp = charclassexp
	static Data1<PRegexp> reduce197(Data1<PRegexp> charclassexp) {
		// A charclassexp passes through unchanged.
		return new Data1<>(charclassexp.elem0);
	}

	// charclassexp = TLBkt char_classes TRBkt
	static Data1<PRegexp> reduce198(Data1<TLBkt> lBkt, Data1<List<? extends PCharClass>> charClasses, Data1<TRBkt> rBkt) {
		// The opening bracket is kept and the closing one dropped; the classes stay in source
		// order.
		return new Data1<>(new AClassRegexp(lBkt.elem0, charClasses.elem0));
	}

	// charclassexp = TLBktHat char_classes TRBkt
	static Data1<PRegexp> reduce199(Data1<TLBktHat> lBktHat, Data1<List<? extends PCharClass>> charClasses, Data1<TRBkt> rBkt) {
		// The same shape started by the [^ token, giving the negated class node.
		return new Data1<>(new ANegclassRegexp(lBktHat.elem0, charClasses.elem0));
	}

	// charclassexp = simpleexp
	static Data1<PRegexp> reduce200(Data1<PRegexp> simpleexp) {
		// A simpleexp passes through unchanged.
		return new Data1<>(simpleexp.elem0);
	}

	// char_classes = char_class TComma char_classes
	static Data1<List<? extends PCharClass>> reduce201(Data1<PCharClass> charClass, Data1<TComma> comma, Data1<List<? extends PCharClass>> charClasses) {
		// Right-recursive, built with prepend, so [a,b,c] keeps the order a, b, c.
		return new Data1<>(prepend(charClass.elem0, charClasses.elem0));
	}

	// char_classes = char_class
	static Data1<List<? extends PCharClass>> reduce202(Data1<PCharClass> charClass) {
		// A single class becomes a list of one.
		return new Data1<>(Collections.singletonList(charClass.elem0));
	}

	// char_class = charexp TMinus charexp
	static Data1<PCharClass> reduce203(Data1<PChar> charexp, Data1<TMinus> minus, Data1<PChar> charexp2) {
		// A range: the minus token first, then the two ends in source order.
		return new Data1<>(new AIntervalCharClass(minus.elem0, charexp.elem0, charexp2.elem0));
	}

	// char_class = charexp
	static Data1<PCharClass> reduce204(Data1<PChar> charexp) {
		// A single char is wrapped as a one-char class.
		return new Data1<>(new ASingleCharClass(charexp.elem0));
	}

	// simpleexp = charexp
	static Data1<PRegexp> reduce205(Data1<PChar> charexp) {
		// A lone char is wrapped so it can stand as a regexp.
		return new Data1<>(new ACharRegexp(charexp.elem0));
	}

	// simpleexp = TDot
	static Data1<PRegexp> reduce206(Data1<TDot> dot) {
		// The dot token becomes its own regexp node.
		return new Data1<>(new ADotRegexp(dot.elem0));
	}

	// simpleexp = TClaf
	static Data1<PRegexp> reduce207(Data1<TClaf> claf) {
		// The claf token becomes its own regexp node here, while in style_use it is dropped.
		return new Data1<>(new AClafRegexp(claf.elem0));
	}

	// simpleexp = TAt
	static Data1<PRegexp> reduce208(Data1<TAt> at) {
		// The at token becomes its own regexp node.
		return new Data1<>(new AAtRegexp(at.elem0));
	}

	// simpleexp = TString
	static Data1<PRegexp> reduce209(Data1<TString> string) {
		// A string literal is wrapped whole as one node.
		return new Data1<>(new AStringRegexp(string.elem0));
	}

	// simpleexp = TLPar TRPar
	static Data1<PRegexp> reduce210(Data1<TLPar> lPar, Data1<TRPar> rPar) {
		// Empty parentheses make an empty-regexp node that keeps only the left parenthesis.
		return new Data1<>(new AEmptyRegexp(lPar.elem0));
	}

	// simpleexp = TLPar unionexp TRPar
	static Data1<PRegexp> reduce211(Data1<TLPar> lPar, Data1<PRegexp> unionexp, Data1<TRPar> rPar) {
		// Grouping parentheses vanish: the inner expression is returned as is, so (a) and a give
		// the same tree.
		return new Data1<>(unionexp.elem0);
	}

	// simpleexp = regexp_specifier TId
	static Data1<PRegexp> reduce212(Data1<Token> regexpSpecifier, Data1<TId> id) {
		// A qualified reference: the kind keyword from regexp_specifier plus the id.
		return new Data1<>(new AIdRegexp(regexpSpecifier.elem0, id.elem0));
	}

	// simpleexp = TLt TInteger TMinus TInteger TGt
	static Data1<PRegexp> reduce213(Data1<TLt> lt, Data1<TInteger> integer, Data1<TMinus> minus, Data1<TInteger> integer2, Data1<TGt> gt) {
		// Keeps the < token and both integers; the minus and the > token are dropped.
		return new Data1<>(new AIntervalRegexp(lt.elem0, integer.elem0, integer2.elem0));
	}

	// simpleexp = TId
	static Data1<PRegexp> reduce214(Data1<TId> id) {
		// A plain id makes the same node as the qualified form, with a null specifier.
		return new Data1<>(new AIdRegexp(null, id.elem0));
	}

	// regexp_specifier = TTokenSpecifier TDot
	static Data1<Token> reduce215(Data1<TTokenSpecifier> tokenSpecifier, Data1<TDot> dot) {
		// The dot is dropped and the keyword token itself becomes the value, so the specifier is
		// just a Token here.
		return new Data1<>(tokenSpecifier.elem0);
	}

	// regexp_specifier = THelperSpecifier TDot
	static Data1<Token> reduce216(Data1<THelperSpecifier> helperSpecifier, Data1<TDot> dot) {
		// Same as reduce215, for the helper keyword.
		return new Data1<>(helperSpecifier.elem0);
	}

	// regexp_specifier = TGroupSpecifier TDot
	static Data1<Token> reduce217(Data1<TGroupSpecifier> groupSpecifier, Data1<TDot> dot) {
		// Same as reduce215, for the group keyword.
		return new Data1<>(groupSpecifier.elem0);
	}

	// charexp = char
	static Data1<PChar> reduce218(Data1<PChar> char_) {
		// Pass-through; charexp adds no node around the char.
		return new Data1<>(char_.elem0);
	}

	// char = TChar
	static Data1<PChar> reduce219(Data1<TChar> char_) {
		// A literal char token gets its own char node.
		return new Data1<>(new ACharChar(char_.elem0));
	}

	// char = TInteger
	static Data1<PChar> reduce220(Data1<TInteger> integer) {
		// An integer token used as a char gets the decimal char node.
		return new Data1<>(new ADecChar(integer.elem0));
	}

	// char = THexChar
	static Data1<PChar> reduce221(Data1<THexChar> hexChar) {
		// A hex char token gets its own char node.
		return new Data1<>(new AHexChar(hexChar.elem0));
	}

	// un_op = TStar
	static Data1<PUnOp> reduce222(Data1<TStar> star) {
		// Each operator token gets its own un_op node.
		return new Data1<>(new AStarUnOp(star.elem0));
	}

	// un_op = TQMark
	static Data1<PUnOp> reduce223(Data1<TQMark> qMark) {
		// The question mark gives the optional un_op node.
		return new Data1<>(new AQMarkUnOp(qMark.elem0));
	}

	// un_op = TPlus
	static Data1<PUnOp> reduce224(Data1<TPlus> plus) {
		// The plus gives the one-or-more un_op node.
		return new Data1<>(new APlusUnOp(plus.elem0));
	}

	// un_op =
	static Data1<PUnOp> reduce225() {
		// Empty rule: a missing operator still gets a node, so no reduction here ever passes a
		// null un_op.
		return new Data1<>(new ANoneUnOp());
	}

	// productions = TProductions prod_group+
	static Data1<AProductions> reduce226(Data1<TProductions> productions, Data1<List<? extends PProdGroup>> prodGroups) {
		// The productions keyword is kept; the groups hold the parsed productions.
		return new Data1<>(new AProductions(productions.elem0, Collections.emptyList(), prodGroups.elem0));
	}

	// prod_group = prod
	static Data1<PProdGroup> reduce227(Data1<AProd> prod) {
		// A production outside braces is still wrapped, as a group of one.
		return new Data1<>(new ASingleProdGroup(prod.elem0));
	}

	// prod_group = TId style_use TLBrace prod+ TRBrace
	static Data1<PProdGroup> reduce228(Data1<TId> id, Data1<TId> styleUse, Data1<TLBrace> lBrace, Data1<List<? extends AProd>> prods, Data1<TRBrace> rBrace) {
		// The style is the last argument, though it follows the group name in the source. The
		// braces are dropped.
		return new Data1<>(new AMultiProdGroup(id.elem0, prods.elem0, styleUse.elem0));
	}

	// prod_group = TId TLBrace prod+ TRBrace
	static Data1<PProdGroup> reduce229(Data1<TId> id, Data1<TLBrace> lBrace, Data1<List<? extends AProd>> prods, Data1<TRBrace> rBrace) {
		// A group without a style: the style slot is null.
		return new Data1<>(new AMultiProdGroup(id.elem0, prods.elem0, null));
	}

	// prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon
	static Data1<AProd> reduce230(Data1<TId> id, Data2<TArrow, List<? extends AProdElem>> prodTransform, Data1<TId> styleUse, Data1<AAlt> headAlt, Data1<List<? extends AAlt>> tailAlts, Data1<TSemicolon> semicolon) {
		// The prod_transform pair is split into its arrow and element list, and the head
		// alternative is put before the tail ones.
		return new Data1<>(new AProd(id.elem0, prodTransform.elem0, prodTransform.elem1, prepend(headAlt.elem0, tailAlts.elem0), styleUse.elem0));
	}

	// prod = TId style_use head_alt tail_alt+ TSemicolon
	static Data1<AProd> reduce231(Data1<TId> id, Data1<TId> styleUse, Data1<AAlt> headAlt, Data1<List<? extends AAlt>> tailAlts, Data1<TSemicolon> semicolon) {
		// No transform: a null arrow and an empty element list.
		return new Data1<>(new AProd(id.elem0, null, Collections.emptyList(), prepend(headAlt.elem0, tailAlts.elem0), styleUse.elem0));
	}

	// prod = TId prod_transform head_alt tail_alt+ TSemicolon
	static Data1<AProd> reduce232(Data1<TId> id, Data2<TArrow, List<? extends AProdElem>> prodTransform, Data1<AAlt> headAlt, Data1<List<? extends AAlt>> tailAlts, Data1<TSemicolon> semicolon) {
		// A transform and several alternatives but no style: the style slot is null.
		return new Data1<>(new AProd(id.elem0, prodTransform.elem0, prodTransform.elem1, prepend(headAlt.elem0, tailAlts.elem0), null));
	}

	// prod = TId head_alt tail_alt+ TSemicolon
	static Data1<AProd> reduce233(Data1<TId> id, Data1<AAlt> headAlt, Data1<List<? extends AAlt>> tailAlts, Data1<TSemicolon> semicolon) {
		// Several alternatives, with no transform and no style.
		return new Data1<>(new AProd(id.elem0, null, Collections.emptyList(), prepend(headAlt.elem0, tailAlts.elem0), null));
	}

	// prod = TId prod_transform style_use head_alt TSemicolon
	static Data1<AProd> reduce234(Data1<TId> id, Data2<TArrow, List<? extends AProdElem>> prodTransform, Data1<TId> styleUse, Data1<AAlt> headAlt, Data1<TSemicolon> semicolon) {
		// A single alternative still becomes a list of one.
		return new Data1<>(new AProd(id.elem0, prodTransform.elem0, prodTransform.elem1, Collections.singletonList(headAlt.elem0), styleUse.elem0));
	}

	// prod = TId style_use head_alt TSemicolon
	static Data1<AProd> reduce235(Data1<TId> id, Data1<TId> styleUse, Data1<AAlt> headAlt, Data1<TSemicolon> semicolon) {
		// One alternative and a style, with no transform.
		return new Data1<>(new AProd(id.elem0, null, Collections.emptyList(), Collections.singletonList(headAlt.elem0), styleUse.elem0));
	}

	// prod = TId prod_transform head_alt TSemicolon
	static Data1<AProd> reduce236(Data1<TId> id, Data2<TArrow, List<? extends AProdElem>> prodTransform, Data1<AAlt> headAlt, Data1<TSemicolon> semicolon) {
		// One alternative and a transform, with no style.
		return new Data1<>(new AProd(id.elem0, prodTransform.elem0, prodTransform.elem1, Collections.singletonList(headAlt.elem0), null));
	}

	// prod = TId head_alt TSemicolon
	static Data1<AProd> reduce237(Data1<TId> id, Data1<AAlt> headAlt, Data1<TSemicolon> semicolon) {
		// The barest production: an id, one alternative, a null arrow, empty elements and a null
		// style.
		return new Data1<>(new AProd(id.elem0, null, Collections.emptyList(), Collections.singletonList(headAlt.elem0), null));
	}

	// prod_transform = TLBrace TArrow prod_elem+ TRBrace
	static Data2<TArrow, List<? extends AProdElem>> reduce238(Data1<TLBrace> lBrace, Data1<TArrow> arrow, Data1<List<? extends AProdElem>> prodElems, Data1<TRBrace> rBrace) {
		// The braces are dropped, and the arrow token is kept as the pair's first value so AProd
		// can hold it.
		return new Data2<>(arrow.elem0, prodElems.elem0);
	}

	// prod_transform = TLBrace TArrow TRBrace
	static Data2<TArrow, List<? extends AProdElem>> reduce239(Data1<TLBrace> lBrace, Data1<TArrow> arrow, Data1<TRBrace> rBrace) {
		// {->} keeps the arrow with an empty element list. This differs from no transform at all,
		// where the arrow is null.
		return new Data2<>(arrow.elem0, Collections.emptyList());
	}

	// prod_elem = elem_name ex_specifier cfg_alt un_op
	static Data1<AProdElem> reduce240(Data1<TId> elemName, Data2<PSpecifier, TId> exSpecifier, Data1<TId> cfgAlt, Data1<PUnOp> unOp) {
		// The ex_specifier pair is spread over two slots, specifier then id; cfg_alt is the id
		// after a dot.
		return new Data1<>(new AProdElem(elemName.elem0, exSpecifier.elem0, exSpecifier.elem1, cfgAlt.elem0, unOp.elem0));
	}

	// prod_elem = ex_specifier cfg_alt un_op
	static Data1<AProdElem> reduce241(Data2<PSpecifier, TId> exSpecifier, Data1<TId> cfgAlt, Data1<PUnOp> unOp) {
		// No element name: the name slot is null.
		return new Data1<>(new AProdElem(null, exSpecifier.elem0, exSpecifier.elem1, cfgAlt.elem0, unOp.elem0));
	}

	// prod_elem = elem_name ex_specifier un_op
	static Data1<AProdElem> reduce242(Data1<TId> elemName, Data2<PSpecifier, TId> exSpecifier, Data1<PUnOp> unOp) {
		// No cfg_alt: the slot before un_op is null.
		return new Data1<>(new AProdElem(elemName.elem0, exSpecifier.elem0, exSpecifier.elem1, null, unOp.elem0));
	}

	// prod_elem = ex_specifier un_op
	static Data1<AProdElem> reduce243(Data2<PSpecifier, TId> exSpecifier, Data1<PUnOp> unOp) {
		// Neither name nor cfg_alt: both are null.
		return new Data1<>(new AProdElem(null, exSpecifier.elem0, exSpecifier.elem1, null, unOp.elem0));
	}

	// head_alt = TEqual alt_name alt_part+ alt_transform style_use
	static Data1<AAlt> reduce244(Data1<TEqual> equal, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// The equal sign fills the alt's leading token slot, the one a tail alternative fills with
		// its bar. The third argument is always an empty list.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, altTransform.elem0, styleUse.elem0));
	}

	// head_alt = TEqual alt_part+ alt_transform style_use
	static Data1<AAlt> reduce245(Data1<TEqual> equal, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// No alt name: the name slot is null.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), altParts.elem0, altTransform.elem0, styleUse.elem0));
	}

	// head_alt = TEqual alt_name alt_transform style_use
	static Data1<AAlt> reduce246(Data1<TEqual> equal, Data1<TId> altName, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// A name, a transform and a style but no parts: the parts list is empty.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, styleUse.elem0));
	}

	// head_alt = TEqual alt_transform style_use
	static Data1<AAlt> reduce247(Data1<TEqual> equal, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// A transform and a style only.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, styleUse.elem0));
	}

	// head_alt = TEqual alt_name alt_part+ style_use
	static Data1<AAlt> reduce248(Data1<TEqual> equal, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts, Data1<TId> styleUse) {
		// A name, parts and a style, with no transform: the transform slot is null.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, null, styleUse.elem0));
	}

	// head_alt = TEqual alt_part+ style_use
	static Data1<AAlt> reduce249(Data1<TEqual> equal, Data1<List<? extends PAltPart>> altParts, Data1<TId> styleUse) {
		// Parts and a style only.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), altParts.elem0, null, styleUse.elem0));
	}

	// head_alt = TEqual alt_name style_use
	static Data1<AAlt> reduce250(Data1<TEqual> equal, Data1<TId> altName, Data1<TId> styleUse) {
		// A name and a style only.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), null, styleUse.elem0));
	}

	// head_alt = TEqual style_use
	static Data1<AAlt> reduce251(Data1<TEqual> equal, Data1<TId> styleUse) {
		// A style only: empty parts, with null name and transform.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), Collections.emptyList(), null, styleUse.elem0));
	}

	// head_alt = TEqual alt_name alt_part+ alt_transform
	static Data1<AAlt> reduce252(Data1<TEqual> equal, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform) {
		// A name, parts and a transform, with no style.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, altTransform.elem0, null));
	}

	// head_alt = TEqual alt_part+ alt_transform
	static Data1<AAlt> reduce253(Data1<TEqual> equal, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform) {
		// Parts and a transform only.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), altParts.elem0, altTransform.elem0, null));
	}

	// head_alt = TEqual alt_name alt_transform
	static Data1<AAlt> reduce254(Data1<TEqual> equal, Data1<TId> altName, Data1<AAltTransform> altTransform) {
		// A name and a transform only.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, null));
	}

	// head_alt = TEqual alt_transform
	static Data1<AAlt> reduce255(Data1<TEqual> equal, Data1<AAltTransform> altTransform) {
		// A transform only.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, null));
	}

	// head_alt = TEqual alt_name alt_part+
	static Data1<AAlt> reduce256(Data1<TEqual> equal, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts) {
		// A name and parts only.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, null, null));
	}

	// head_alt = TEqual alt_part+
	static Data1<AAlt> reduce257(Data1<TEqual> equal, Data1<List<? extends PAltPart>> altParts) {
		// Parts only, the most common plain alternative.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), altParts.elem0, null, null));
	}

	// head_alt = TEqual alt_name
	static Data1<AAlt> reduce258(Data1<TEqual> equal, Data1<TId> altName) {
		// A name only: an empty named alternative.
		return new Data1<>(new AAlt(equal.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), null, null));
	}

	// head_alt = TEqual
	static Data1<AAlt> reduce259(Data1<TEqual> equal) {
		// The bare equal sign: every optional slot is null or empty, giving an empty alternative.
		return new Data1<>(new AAlt(equal.elem0, null, Collections.emptyList(), Collections.emptyList(), null, null));
	}

	// tail_alt = TBar alt_name alt_part+ alt_transform style_use
	static Data1<AAlt> reduce260(Data1<TBar> bar, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// The tail forms mirror the head forms, but keep the bar token where the head keeps the
		// equal sign.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, altTransform.elem0, styleUse.elem0));
	}

	// tail_alt = TBar alt_part+ alt_transform style_use
	static Data1<AAlt> reduce261(Data1<TBar> bar, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// No alt name: the name slot is null.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), altParts.elem0, altTransform.elem0, styleUse.elem0));
	}

	// tail_alt = TBar alt_name alt_transform style_use
	static Data1<AAlt> reduce262(Data1<TBar> bar, Data1<TId> altName, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// A name, a transform and a style, with empty parts.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, styleUse.elem0));
	}

	// tail_alt = TBar alt_transform style_use
	static Data1<AAlt> reduce263(Data1<TBar> bar, Data1<AAltTransform> altTransform, Data1<TId> styleUse) {
		// A transform and a style only.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, styleUse.elem0));
	}

	// tail_alt = TBar alt_name alt_part+ style_use
	static Data1<AAlt> reduce264(Data1<TBar> bar, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts, Data1<TId> styleUse) {
		// A name, parts and a style, with a null transform.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, null, styleUse.elem0));
	}

	// tail_alt = TBar alt_part+ style_use
	static Data1<AAlt> reduce265(Data1<TBar> bar, Data1<List<? extends PAltPart>> altParts, Data1<TId> styleUse) {
		// Parts and a style only.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), altParts.elem0, null, styleUse.elem0));
	}

	// tail_alt = TBar alt_name style_use
	static Data1<AAlt> reduce266(Data1<TBar> bar, Data1<TId> altName, Data1<TId> styleUse) {
		// A name and a style only.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), null, styleUse.elem0));
	}

	// tail_alt = TBar style_use
	static Data1<AAlt> reduce267(Data1<TBar> bar, Data1<TId> styleUse) {
		// A style only.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), Collections.emptyList(), null, styleUse.elem0));
	}

	// tail_alt = TBar alt_name alt_part+ alt_transform
	static Data1<AAlt> reduce268(Data1<TBar> bar, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform) {
		// A name, parts and a transform, with a null style.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, altTransform.elem0, null));
	}

	// tail_alt = TBar alt_part+ alt_transform
	static Data1<AAlt> reduce269(Data1<TBar> bar, Data1<List<? extends PAltPart>> altParts, Data1<AAltTransform> altTransform) {
		// Parts and a transform only.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), altParts.elem0, altTransform.elem0, null));
	}

	// tail_alt = TBar alt_name alt_transform
	static Data1<AAlt> reduce270(Data1<TBar> bar, Data1<TId> altName, Data1<AAltTransform> altTransform) {
		// A name and a transform only.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, null));
	}

	// tail_alt = TBar alt_transform
	static Data1<AAlt> reduce271(Data1<TBar> bar, Data1<AAltTransform> altTransform) {
		// A transform only.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), Collections.emptyList(), altTransform.elem0, null));
	}

	// tail_alt = TBar alt_name alt_part+
	static Data1<AAlt> reduce272(Data1<TBar> bar, Data1<TId> altName, Data1<List<? extends PAltPart>> altParts) {
		// A name and parts only.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), altParts.elem0, null, null));
	}

	// tail_alt = TBar alt_part+
	static Data1<AAlt> reduce273(Data1<TBar> bar, Data1<List<? extends PAltPart>> altParts) {
		// Parts only.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), altParts.elem0, null, null));
	}

	// tail_alt = TBar alt_name
	static Data1<AAlt> reduce274(Data1<TBar> bar, Data1<TId> altName) {
		// A name only.
		return new Data1<>(new AAlt(bar.elem0, altName.elem0, Collections.emptyList(), Collections.emptyList(), null, null));
	}

	// tail_alt = TBar
	static Data1<AAlt> reduce275(Data1<TBar> bar) {
		// A bare bar: an empty alternative.
		return new Data1<>(new AAlt(bar.elem0, null, Collections.emptyList(), Collections.emptyList(), null, null));
	}

	// alt_part = alt_elem
	static Data1<PAltPart> reduce276(Data1<PAltElem> altElem) {
		// A single element is wrapped so it can stand as a part.
		return new Data1<>(new ASingleAltPart(altElem.elem0));
	}

	// alt_part = TLPar alt_part+ TRPar un_op
	static Data1<PAltPart> reduce277(Data1<TLPar> lPar, Data1<List<? extends PAltPart>> altParts, Data1<TRPar> rPar, Data1<PUnOp> unOp) {
		// A parenthesized group with its operator; the parentheses are dropped, and un_op always
		// gives a node, possibly the none one.
		return new Data1<>(new AMultiAltPart(altParts.elem0, unOp.elem0));
	}

	// alt_elem = elem_name specifier TId un_op
	static Data1<PAltElem> reduce278(Data1<TId> elemName, Data1<PSpecifier> specifier, Data1<TId> id, Data1<PUnOp> unOp) {
		// A full element: name, specifier, id and operator.
		return new Data1<>(new AAltElem(elemName.elem0, specifier.elem0, id.elem0, unOp.elem0));
	}

	// alt_elem = TNot not_id
	static Data1<PAltElem> reduce279(Data1<TNot> not, Data1<PNot> notId) {
		// One negated id becomes a list of one.
		return new Data1<>(new ANotAltElem(not.elem0, Collections.singletonList(notId.elem0)));
	}

	// alt_elem = TNot TLPar not_id (comma not_id) TRPar
	static Data1<PAltElem> reduce280(Data1<TNot> not, Data1<TLPar> lPar, Data1<PNot> notId, Data1<PNot> commaNotId, Data1<TRPar> rPar) {
		// The rule holds exactly one (comma not_id), not a repetition, so this list always has two
		// ids; Arrays.asList gives a fixed-size list.
		return new Data1<>(new ANotAltElem(not.elem0, Arrays.asList(notId.elem0, commaNotId.elem0)));
	}

	// alt_elem = specifier TId un_op
	static Data1<PAltElem> reduce281(Data1<PSpecifier> specifier, Data1<TId> id, Data1<PUnOp> unOp) {
		// No element name: the name slot is null.
		return new Data1<>(new AAltElem(null, specifier.elem0, id.elem0, unOp.elem0));
	}

	// alt_elem = elem_name TId un_op
	static Data1<PAltElem> reduce282(Data1<TId> elemName, Data1<TId> id, Data1<PUnOp> unOp) {
		// No specifier: the specifier slot is null.
		return new Data1<>(new AAltElem(elemName.elem0, null, id.elem0, unOp.elem0));
	}

	// alt_elem = TId un_op
	static Data1<PAltElem> reduce283(Data1<TId> id, Data1<PUnOp> unOp) {
		// A bare id with its operator: name and specifier are null.
		return new Data1<>(new AAltElem(null, null, id.elem0, unOp.elem0));
	}

	// not_id = TId
	static Data1<PNot> reduce284(Data1<TId> id) {
		// A plain id to negate.
		return new Data1<>(new AIdNot(id.elem0));
	}

	// not_id = TIgnored
	static Data1<PNot> reduce285(Data1<TIgnored> ignored) {
		// The ignored keyword used as a negation target gets its own node.
		return new Data1<>(new AIgnoredNot(ignored.elem0));
	}

	// alt_transform = TLBrace TArrow term+ TRBrace
	static Data1<AAltTransform> reduce286(Data1<TLBrace> lBrace, Data1<TArrow> arrow, Data1<List<? extends PTerm>> terms, Data1<TRBrace> rBrace) {
		// Both braces are kept and the arrow dropped. This is the reverse of prod_transform, which
		// keeps the arrow and drops the braces.
		return new Data1<>(new AAltTransform(lBrace.elem0, terms.elem0, rBrace.elem0));
	}

	// alt_transform = TLBrace TArrow TRBrace
	static Data1<AAltTransform> reduce287(Data1<TLBrace> lBrace, Data1<TArrow> arrow, Data1<TRBrace> rBrace) {
		// {->} gives a transform node with an empty term list. An absent transform is instead null
		// in the alternative.
		return new Data1<>(new AAltTransform(lBrace.elem0, Collections.emptyList(), rBrace.elem0));
	}

	// term = TNew prod_name TLPar params TRPar
	static Data1<PTerm> reduce288(Data1<TNew> new_, Data1<AProdName> prodName, Data1<TLPar> lPar, Data1<List<? extends PTerm>> params, Data1<TRPar> rPar) {
		// The left parenthesis is kept and the right one dropped; the params list is never empty
		// here.
		return new Data1<>(new ANewTerm(new_.elem0, prodName.elem0, lPar.elem0, params.elem0));
	}

	// term = TLBkt list_of_list_term TRBkt
	static Data1<PTerm> reduce289(Data1<TLBkt> lBkt, Data1<List<? extends PListTerm>> listOfListTerm, Data1<TRBkt> rBkt) {
		// The opening bracket and the list are kept; the closing bracket is dropped.
		return new Data1<>(new AListTerm(lBkt.elem0, listOfListTerm.elem0));
	}

	// term = specifier TId cfg_alt
	static Data1<PTerm> reduce290(Data1<PSpecifier> specifier, Data1<TId> id, Data1<TId> cfgAlt) {
		// A specifier, an id and the id after a dot.
		return new Data1<>(new ASimpleTerm(specifier.elem0, id.elem0, cfgAlt.elem0));
	}

	// term = TNull
	static Data1<PTerm> reduce291(Data1<TNull> null_) {
		// Null is a term of its own, holding its token.
		return new Data1<>(new ANullTerm(null_.elem0));
	}

	// term = TNew prod_name TLPar TRPar
	static Data1<PTerm> reduce292(Data1<TNew> new_, Data1<AProdName> prodName, Data1<TLPar> lPar, Data1<TRPar> rPar) {
		// No arguments: an empty params list, with the left parenthesis still kept.
		return new Data1<>(new ANewTerm(new_.elem0, prodName.elem0, lPar.elem0, Collections.emptyList()));
	}

	// term = TLBkt TRBkt
	static Data1<PTerm> reduce293(Data1<TLBkt> lBkt, Data1<TRBkt> rBkt) {
		// [] gives a list term with an empty list, which is separate from the null term.
		return new Data1<>(new AListTerm(lBkt.elem0, Collections.emptyList()));
	}

	// term = TId cfg_alt
	static Data1<PTerm> reduce294(Data1<TId> id, Data1<TId> cfgAlt) {
		// No specifier: null in that slot.
		return new Data1<>(new ASimpleTerm(null, id.elem0, cfgAlt.elem0));
	}

	// term = specifier TId
	static Data1<PTerm> reduce295(Data1<PSpecifier> specifier, Data1<TId> id) {
		// No cfg_alt: its slot is null.
		return new Data1<>(new ASimpleTerm(specifier.elem0, id.elem0, null));
	}

	// term = TId
	static Data1<PTerm> reduce296(Data1<TId> id) {
		// A bare id: specifier and cfg_alt are null.
		return new Data1<>(new ASimpleTerm(null, id.elem0, null));
	}

	// list_of_list_term = list_term (comma list_term)+
	static Data1<List<? extends PListTerm>> reduce297(Data1<PListTerm> listTerm, Data1<List<? extends PListTerm>> commaListTerms) {
		// The first list term leads the ones after commas.
		return new Data1<>(prepend(listTerm.elem0, commaListTerms.elem0));
	}

	// list_of_list_term = list_term
	static Data1<List<? extends PListTerm>> reduce298(Data1<PListTerm> listTerm) {
		// A single list term becomes a list of one.
		return new Data1<>(Collections.singletonList(listTerm.elem0));
	}

	// list_term = TNew prod_name TLPar params TRPar
	static Data1<PListTerm> reduce299(Data1<TNew> new_, Data1<AProdName> prodName, Data1<TLPar> lPar, Data1<List<? extends PTerm>> params, Data1<TRPar> rPar) {
		// Like reduce288 but for list items; the list term forms allow no nested list or null.
		return new Data1<>(new ANewListTerm(new_.elem0, prodName.elem0, lPar.elem0, params.elem0));
	}

	// list_term = specifier TId cfg_alt
	static Data1<PListTerm> reduce300(Data1<PSpecifier> specifier, Data1<TId> id, Data1<TId> cfgAlt) {
		// A specifier, an id and a cfg_alt.
		return new Data1<>(new ASimpleListTerm(specifier.elem0, id.elem0, cfgAlt.elem0));
	}

	// list_term = TNew prod_name TLPar TRPar
	static Data1<PListTerm> reduce301(Data1<TNew> new_, Data1<AProdName> prodName, Data1<TLPar> lPar, Data1<TRPar> rPar) {
		// A new with no arguments: an empty params list.
		return new Data1<>(new ANewListTerm(new_.elem0, prodName.elem0, lPar.elem0, Collections.emptyList()));
	}

	// list_term = TId cfg_alt
	static Data1<PListTerm> reduce302(Data1<TId> id, Data1<TId> cfgAlt) {
		// No specifier: null in that slot.
		return new Data1<>(new ASimpleListTerm(null, id.elem0, cfgAlt.elem0));
	}

	// list_term = specifier TId
	static Data1<PListTerm> reduce303(Data1<PSpecifier> specifier, Data1<TId> id) {
		// No cfg_alt: its slot is null.
		return new Data1<>(new ASimpleListTerm(specifier.elem0, id.elem0, null));
	}

	// list_term = TId
	static Data1<PListTerm> reduce304(Data1<TId> id) {
		// A bare id: specifier and cfg_alt are null.
		return new Data1<>(new ASimpleListTerm(null, id.elem0, null));
	}

	// prod_name = TId cfg_alt
	static Data1<AProdName> reduce305(Data1<TId> id, Data1<TId> cfgAlt) {
		// A production name with the alternative id after a dot.
		return new Data1<>(new AProdName(id.elem0, cfgAlt.elem0));
	}

	// prod_name = TId
	static Data1<AProdName> reduce306(Data1<TId> id) {
		// No alternative: the second slot is null.
		return new Data1<>(new AProdName(id.elem0, null));
	}

	// params = term (comma term)+
	static Data1<List<? extends PTerm>> reduce307(Data1<PTerm> term, Data1<List<? extends PTerm>> commaTerms) {
		// The first term leads the ones after commas.
		return new Data1<>(prepend(term.elem0, commaTerms.elem0));
	}

	// params = term
	static Data1<List<? extends PTerm>> reduce308(Data1<PTerm> term) {
		// A single argument becomes a list of one.
		return new Data1<>(Collections.singletonList(term.elem0));
	}

	// alt_name = TLBrace TId TRBrace
	static Data1<TId> reduce309(Data1<TLBrace> lBrace, Data1<TId> id, Data1<TRBrace> rBrace) {
		// The braces are dropped and only the name id is kept.
		return new Data1<>(id.elem0);
	}

	// gen_elems = TGeneralStart elem+ TGeneralEnd
	static Data1<List<? extends AElem>> reduce310(Data1<TGeneralStart> generalStart, Data1<List<? extends AElem>> elems, Data1<TGeneralEnd> generalEnd) {
		// The start and end markers are dropped and only the elements remain.
		return new Data1<>(elems.elem0);
	}

	// gen_elems = TGeneralStart TGeneralEnd
	static Data1<List<? extends AElem>> reduce311(Data1<TGeneralStart> generalStart, Data1<TGeneralEnd> generalEnd) {
		// Empty markers give an empty list, the same value ast_decl uses when gen_elems is left
		// out.
		return new Data1<>(Collections.emptyList());
	}

	// general_typeqname = TGeneralTypename (dot general_typename)+
	static Data1<List<? extends TGeneralTypename>> reduce312(Data1<TGeneralTypename> generalTypename, Data1<List<? extends TGeneralTypename>> dotGeneralTypenames) {
		// The parts of a qualified name in order, so a.b.C gives three typename tokens.
		return new Data1<>(prepend(generalTypename.elem0, dotGeneralTypenames.elem0));
	}

	// general_typeqname = TGeneralTypename
	static Data1<List<? extends TGeneralTypename>> reduce313(Data1<TGeneralTypename> generalTypename) {
		// A simple name becomes a list of one.
		return new Data1<>(Collections.singletonList(generalTypename.elem0));
	}

	// general_generic = TLt general_type_argument (comma general_type_argument)+ TGt
	static Data1<List<? extends PGeneralTypeArgument>> reduce314(Data1<TLt> lt, Data1<PGeneralTypeArgument> generalTypeArgument, Data1<List<? extends PGeneralTypeArgument>> commaGeneralTypeArguments, Data1<TGt> gt) {
		// <A, B> gives [A, B]; the angle brackets are dropped.
		return new Data1<>(prepend(generalTypeArgument.elem0, commaGeneralTypeArguments.elem0));
	}

	// general_generic = TLt general_type_argument TGt
	static Data1<List<? extends PGeneralTypeArgument>> reduce315(Data1<TLt> lt, Data1<PGeneralTypeArgument> generalTypeArgument, Data1<TGt> gt) {
		// One type argument becomes a list of one.
		return new Data1<>(Collections.singletonList(generalTypeArgument.elem0));
	}

	// general_array = TLBkt TRBkt
	static Data1<TLBkt> reduce316(Data1<TLBkt> lBkt, Data1<TRBkt> rBkt) {
		// Each [] pair is stood for by its left bracket alone, so two pairs give a list of two
		// left brackets.
		return new Data1<>(lBkt.elem0);
	}

	// general_type_argument = general_type
	static Data1<PGeneralTypeArgument> reduce317(Data1<AGeneralType> generalType) {
		// A plain type argument is wrapped.
		return new Data1<>(new AGeneralTypeArgument(generalType.elem0));
	}

	// general_type_argument = TQMark TWildcardsExtends general_type
	static Data1<PGeneralTypeArgument> reduce318(Data1<TQMark> qMark, Data1<TWildcardsExtends> wildcardsExtends, Data1<AGeneralType> generalType) {
		// The question mark is kept, and the extends word picks the node class and is dropped.
		return new Data1<>(new AExtendsGeneralTypeArgument(qMark.elem0, generalType.elem0));
	}

	// general_type_argument = TQMark TWildcardsSuper general_type
	static Data1<PGeneralTypeArgument> reduce319(Data1<TQMark> qMark, Data1<TWildcardsSuper> wildcardsSuper, Data1<AGeneralType> generalType) {
		// The question mark is kept, and the super word picks the node class and is dropped.
		return new Data1<>(new ASuperGeneralTypeArgument(qMark.elem0, generalType.elem0));
	}

	// general_type = general_typeqname general_generic general_array+
	static Data1<AGeneralType> reduce320(Data1<List<? extends TGeneralTypename>> generalTypeqname, Data1<List<? extends PGeneralTypeArgument>> generalGeneric, Data1<List<? extends TLBkt>> generalArrays) {
		// A name, generics and array brackets, all three as lists.
		return new Data1<>(new AGeneralType(generalTypeqname.elem0, generalGeneric.elem0, generalArrays.elem0));
	}

	// general_type = general_typeqname general_array+
	static Data1<AGeneralType> reduce321(Data1<List<? extends TGeneralTypename>> generalTypeqname, Data1<List<? extends TLBkt>> generalArrays) {
		// No generics: an empty argument list.
		return new Data1<>(new AGeneralType(generalTypeqname.elem0, Collections.emptyList(), generalArrays.elem0));
	}

	// general_type = general_typeqname general_generic
	static Data1<AGeneralType> reduce322(Data1<List<? extends TGeneralTypename>> generalTypeqname, Data1<List<? extends PGeneralTypeArgument>> generalGeneric) {
		// No array part: an empty bracket list.
		return new Data1<>(new AGeneralType(generalTypeqname.elem0, generalGeneric.elem0, Collections.emptyList()));
	}

	// general_type = general_typeqname
	static Data1<AGeneralType> reduce323(Data1<List<? extends TGeneralTypename>> generalTypeqname) {
		// A plain name: both the generic and the array lists are empty, never null.
		return new Data1<>(new AGeneralType(generalTypeqname.elem0, Collections.emptyList(), Collections.emptyList()));
	}

	// clone_type = TCloneNone
	static Data1<PCloneType> reduce324(Data1<TCloneNone> cloneNone) {
		// Each clone keyword maps to its own clone-type node.
		return new Data1<>(new ANoneCloneType(cloneNone.elem0));
	}

	// clone_type = TCloneShallow
	static Data1<PCloneType> reduce325(Data1<TCloneShallow> cloneShallow) {
		// The shallow keyword gives the shallow node.
		return new Data1<>(new AShallowCloneType(cloneShallow.elem0));
	}

	// clone_type = TCloneDeep
	static Data1<PCloneType> reduce326(Data1<TCloneDeep> cloneDeep) {
		// The deep keyword gives the deep node.
		return new Data1<>(new ADeepCloneType(cloneDeep.elem0));
	}

	// clone_type = TCloneConstant
	static Data1<PCloneType> reduce327(Data1<TCloneConstant> cloneConstant) {
		// The constant keyword gives the constant node.
		return new Data1<>(new AConstantCloneType(cloneConstant.elem0));
	}

	// elem_name = TLBkt TId TRBkt TColon
	static Data1<TId> reduce328(Data1<TLBkt> lBkt, Data1<TId> id, Data1<TRBkt> rBkt, Data1<TColon> colon) {
		// [name]: only the id is kept; the brackets and colon are dropped.
		return new Data1<>(id.elem0);
	}

	// specifier = TTokenSpecifier TDot
	static Data1<PSpecifier> reduce329(Data1<TTokenSpecifier> tokenSpecifier, Data1<TDot> dot) {
		// The dot is dropped, and the token keyword is wrapped in a specifier node.
		return new Data1<>(new ATokenSpecifier(tokenSpecifier.elem0));
	}

	// specifier = TProductionSpecifier TDot
	static Data1<PSpecifier> reduce330(Data1<TProductionSpecifier> productionSpecifier, Data1<TDot> dot) {
		// The dot is dropped, and the production keyword is wrapped in a specifier node.
		return new Data1<>(new AProductionSpecifier(productionSpecifier.elem0));
	}

	// ex_specifier = specifier TId
	static Data2<PSpecifier, TId> reduce331(Data1<PSpecifier> specifier, Data1<TId> id) {
		// A specifier and an id as a pair, both set.
		return new Data2<>(specifier.elem0, id.elem0);
	}

	// ex_specifier = TTokenTypeSpecifier
	static Data2<PSpecifier, TId> reduce332(Data1<TTokenTypeSpecifier> tokenTypeSpecifier) {
		// A type specifier alone: the specifier node is built here, and the id is null.
		return new Data2<>(new ATokenTypeSpecifier(tokenTypeSpecifier.elem0), null);
	}

	// ex_specifier = TNodeTypeSpecifier
	static Data2<PSpecifier, TId> reduce333(Data1<TNodeTypeSpecifier> nodeTypeSpecifier) {
		// The node type specifier alone: a specifier node is built here, and the id is null.
		return new Data2<>(new ANodeTypeSpecifier(nodeTypeSpecifier.elem0), null);
	}

	// ex_specifier = TId
	static Data2<PSpecifier, TId> reduce334(Data1<TId> id) {
		// A bare id: the specifier is null and the id is set.
		return new Data2<>(null, id.elem0);
	}

	// ast = TAbstract TSyntax TTree ast_decl+
	static Data1<AAst> reduce335(Data1<TAbstract> abstract_, Data1<TSyntax> syntax, Data1<TTree> tree, Data1<List<? extends PAstDecl>> astDecls) {
		// Of the three header keywords only TAbstract is kept.
		return new Data1<>(new AAst(abstract_.elem0, astDecls.elem0));
	}

	// ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon
	static Data1<PAstDecl> reduce336(Data1<TId> id, Data1<TId> astSuper, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AElem>> genElems, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// A full production declaration: id, super, interfaces, extra elements and alternatives.
		return new Data1<>(new AProdAstDecl(id.elem0, astSuper.elem0, astInterfaces.elem0, genElems.elem0, astAlts.elem0));
	}

	// ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon
	static Data1<PAstDecl> reduce337(Data1<TInterfaceSpecifier> interfaceSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// The interface keyword and dot are dropped, and no specifier node is made, unlike the
		// token form.
		return new Data1<>(new AInterfaceAstDecl(id.elem0, astInterfaces.elem0, genElems.elem0));
	}

	// ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon
	static Data1<PAstDecl> reduce338(Data1<TTokenSpecifier> tokenSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// The token keyword is wrapped in a new specifier node here, since ast_decl has no
		// specifier symbol of its own.
		return new Data1<>(new ATokenAstDecl(new ATokenSpecifier(tokenSpecifier.elem0), id.elem0, astInterfaces.elem0, genElems.elem0));
	}

	// ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon
	static Data1<PAstDecl> reduce339(Data1<TNodeTypeSpecifier> nodeTypeSpecifier, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// The node type keyword is wrapped in its specifier node.
		return new Data1<>(new ANodeTypeAstDecl(new ANodeTypeSpecifier(nodeTypeSpecifier.elem0), astInterfaces.elem0, genElems.elem0));
	}

	// ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon
	static Data1<PAstDecl> reduce340(Data1<TTokenTypeSpecifier> tokenTypeSpecifier, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// The token type keyword is wrapped in its specifier node.
		return new Data1<>(new ATokenTypeAstDecl(new ATokenTypeSpecifier(tokenTypeSpecifier.elem0), astInterfaces.elem0, genElems.elem0));
	}

	// ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon
	static Data1<PAstDecl> reduce341(Data1<TRoutingSpecifier> routingSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<TEqual> equal, Data1<PFieldExp> field, Data1<TSemicolon> semicolon) {
		// The keyword, dot, equal sign and semicolon are dropped; only the id and the field
		// expression remain.
		return new Data1<>(new ARoutingAstDecl(id.elem0, field.elem0));
	}

	// ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon
	static Data1<PAstDecl> reduce342(Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AElem>> genElems, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// No super: the super slot is null.
		return new Data1<>(new AProdAstDecl(id.elem0, null, astInterfaces.elem0, genElems.elem0, astAlts.elem0));
	}

	// ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
	static Data1<PAstDecl> reduce343(Data1<TInterfaceSpecifier> interfaceSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// An interface with no super-interfaces: an empty list.
		return new Data1<>(new AInterfaceAstDecl(id.elem0, Collections.emptyList(), genElems.elem0));
	}

	// ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon
	static Data1<PAstDecl> reduce344(Data1<TTokenSpecifier> tokenSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// A token declaration with no interfaces: an empty list.
		return new Data1<>(new ATokenAstDecl(new ATokenSpecifier(tokenSpecifier.elem0), id.elem0, Collections.emptyList(), genElems.elem0));
	}

	// ast_decl = TNodeTypeSpecifier gen_elems TSemicolon
	static Data1<PAstDecl> reduce345(Data1<TNodeTypeSpecifier> nodeTypeSpecifier, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// A node type with no interfaces: an empty list.
		return new Data1<>(new ANodeTypeAstDecl(new ANodeTypeSpecifier(nodeTypeSpecifier.elem0), Collections.emptyList(), genElems.elem0));
	}

	// ast_decl = TTokenTypeSpecifier gen_elems TSemicolon
	static Data1<PAstDecl> reduce346(Data1<TTokenTypeSpecifier> tokenTypeSpecifier, Data1<List<? extends AElem>> genElems, Data1<TSemicolon> semicolon) {
		// A token type with no interfaces: an empty list.
		return new Data1<>(new ATokenTypeAstDecl(new ATokenTypeSpecifier(tokenTypeSpecifier.elem0), Collections.emptyList(), genElems.elem0));
	}

	// ast_decl = TId ast_super gen_elems ast_alts TSemicolon
	static Data1<PAstDecl> reduce347(Data1<TId> id, Data1<TId> astSuper, Data1<List<? extends AElem>> genElems, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// A super but no interfaces: an empty interface list.
		return new Data1<>(new AProdAstDecl(id.elem0, astSuper.elem0, Collections.emptyList(), genElems.elem0, astAlts.elem0));
	}

	// ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon
	static Data1<PAstDecl> reduce348(Data1<TInterfaceSpecifier> interfaceSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<TSemicolon> semicolon) {
		// An interface with no gen_elems: an empty element list.
		return new Data1<>(new AInterfaceAstDecl(id.elem0, astInterfaces.elem0, Collections.emptyList()));
	}

	// ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon
	static Data1<PAstDecl> reduce349(Data1<TTokenSpecifier> tokenSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<TSemicolon> semicolon) {
		// A token declaration with no gen_elems: an empty list.
		return new Data1<>(new ATokenAstDecl(new ATokenSpecifier(tokenSpecifier.elem0), id.elem0, astInterfaces.elem0, Collections.emptyList()));
	}

	// ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon
	static Data1<PAstDecl> reduce350(Data1<TNodeTypeSpecifier> nodeTypeSpecifier, Data1<List<? extends TId>> astInterfaces, Data1<TSemicolon> semicolon) {
		// A node type with no gen_elems: an empty list.
		return new Data1<>(new ANodeTypeAstDecl(new ANodeTypeSpecifier(nodeTypeSpecifier.elem0), astInterfaces.elem0, Collections.emptyList()));
	}

	// ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon
	static Data1<PAstDecl> reduce351(Data1<TTokenTypeSpecifier> tokenTypeSpecifier, Data1<List<? extends TId>> astInterfaces, Data1<TSemicolon> semicolon) {
		// A token type with no gen_elems: an empty list.
		return new Data1<>(new ATokenTypeAstDecl(new ATokenTypeSpecifier(tokenTypeSpecifier.elem0), astInterfaces.elem0, Collections.emptyList()));
	}

	// ast_decl = TId gen_elems ast_alts TSemicolon
	static Data1<PAstDecl> reduce352(Data1<TId> id, Data1<List<? extends AElem>> genElems, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// Neither super nor interfaces: null and an empty list.
		return new Data1<>(new AProdAstDecl(id.elem0, null, Collections.emptyList(), genElems.elem0, astAlts.elem0));
	}

	// ast_decl = TInterfaceSpecifier TDot TId TSemicolon
	static Data1<PAstDecl> reduce353(Data1<TInterfaceSpecifier> interfaceSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<TSemicolon> semicolon) {
		// A bare interface: both lists are empty.
		return new Data1<>(new AInterfaceAstDecl(id.elem0, Collections.emptyList(), Collections.emptyList()));
	}

	// ast_decl = TTokenSpecifier TDot TId TSemicolon
	static Data1<PAstDecl> reduce354(Data1<TTokenSpecifier> tokenSpecifier, Data1<TDot> dot, Data1<TId> id, Data1<TSemicolon> semicolon) {
		// A bare token declaration: both lists are empty.
		return new Data1<>(new ATokenAstDecl(new ATokenSpecifier(tokenSpecifier.elem0), id.elem0, Collections.emptyList(), Collections.emptyList()));
	}

	// ast_decl = TNodeTypeSpecifier TSemicolon
	static Data1<PAstDecl> reduce355(Data1<TNodeTypeSpecifier> nodeTypeSpecifier, Data1<TSemicolon> semicolon) {
		// A bare node type: both lists are empty.
		return new Data1<>(new ANodeTypeAstDecl(new ANodeTypeSpecifier(nodeTypeSpecifier.elem0), Collections.emptyList(), Collections.emptyList()));
	}

	// ast_decl = TTokenTypeSpecifier TSemicolon
	static Data1<PAstDecl> reduce356(Data1<TTokenTypeSpecifier> tokenTypeSpecifier, Data1<TSemicolon> semicolon) {
		// A bare token type: both lists are empty.
		return new Data1<>(new ATokenTypeAstDecl(new ATokenTypeSpecifier(tokenTypeSpecifier.elem0), Collections.emptyList(), Collections.emptyList()));
	}

	// ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon
	static Data1<PAstDecl> reduce357(Data1<TId> id, Data1<TId> astSuper, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// No gen_elems: an empty element list, with super and interfaces kept.
		return new Data1<>(new AProdAstDecl(id.elem0, astSuper.elem0, astInterfaces.elem0, Collections.emptyList(), astAlts.elem0));
	}

	// ast_decl = TId ast_interfaces ast_alts TSemicolon
	static Data1<PAstDecl> reduce358(Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// No super and no gen_elems: null and an empty list.
		return new Data1<>(new AProdAstDecl(id.elem0, null, astInterfaces.elem0, Collections.emptyList(), astAlts.elem0));
	}

	// ast_decl = TId ast_super ast_alts TSemicolon
	static Data1<PAstDecl> reduce359(Data1<TId> id, Data1<TId> astSuper, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// A super only: empty interface and element lists.
		return new Data1<>(new AProdAstDecl(id.elem0, astSuper.elem0, Collections.emptyList(), Collections.emptyList(), astAlts.elem0));
	}

	// ast_decl = TId ast_alts TSemicolon
	static Data1<PAstDecl> reduce360(Data1<TId> id, Data1<List<? extends AAstAlt>> astAlts, Data1<TSemicolon> semicolon) {
		// Alternatives only; every production form of ast_decl requires ast_alts.
		return new Data1<>(new AProdAstDecl(id.elem0, null, Collections.emptyList(), Collections.emptyList(), astAlts.elem0));
	}

	// ast_super = TLtColon TId
	static Data1<TId> reduce361(Data1<TLtColon> ltColon, Data1<TId> id) {
		// The <: token is dropped and only the supertype id is kept.
		return new Data1<>(id.elem0);
	}

	// ast_interfaces = TLBkt id_list TRBkt
	static Data1<List<? extends TId>> reduce362(Data1<TLBkt> lBkt, Data1<List<? extends TId>> idList, Data1<TRBkt> rBkt) {
		// The brackets are dropped and the id list passes through.
		return new Data1<>(idList.elem0);
	}

	// ast_alts = head_ast_alt tail_ast_alt+
	static Data1<List<? extends AAstAlt>> reduce363(Data1<AAstAlt> headAstAlt, Data1<List<? extends AAstAlt>> tailAstAlts) {
		// The head alternative leads the tail ones.
		return new Data1<>(prepend(headAstAlt.elem0, tailAstAlts.elem0));
	}

	// ast_alts = head_ast_alt
	static Data1<List<? extends AAstAlt>> reduce364(Data1<AAstAlt> headAstAlt) {
		// A single alternative becomes a list of one.
		return new Data1<>(Collections.singletonList(headAstAlt.elem0));
	}

	// head_ast_alt = TEqual ast_alt_name ast_elems gen_elems
	static Data1<AAstAlt> reduce365(Data1<TEqual> equal, Data2<TId, List<? extends TId>> astAltName, Data1<List<? extends AAstElem>> astElems, Data1<List<? extends AElem>> genElems) {
		// The ast_alt_name pair is split into the name and its interfaces.
		return new Data1<>(new AAstAlt(equal.elem0, astAltName.elem0, astAltName.elem1, astElems.elem0, genElems.elem0));
	}

	// head_ast_alt = TEqual ast_elems gen_elems
	static Data1<AAstAlt> reduce366(Data1<TEqual> equal, Data1<List<? extends AAstElem>> astElems, Data1<List<? extends AElem>> genElems) {
		// No name: a null name and an empty interface list.
		return new Data1<>(new AAstAlt(equal.elem0, null, Collections.emptyList(), astElems.elem0, genElems.elem0));
	}

	// head_ast_alt = TEqual ast_alt_name ast_elems
	static Data1<AAstAlt> reduce367(Data1<TEqual> equal, Data2<TId, List<? extends TId>> astAltName, Data1<List<? extends AAstElem>> astElems) {
		// A name with no gen_elems: an empty element list.
		return new Data1<>(new AAstAlt(equal.elem0, astAltName.elem0, astAltName.elem1, astElems.elem0, Collections.emptyList()));
	}

	// head_ast_alt = TEqual ast_elems
	static Data1<AAstAlt> reduce368(Data1<TEqual> equal, Data1<List<? extends AAstElem>> astElems) {
		// Only the elements: a null name and empty lists.
		return new Data1<>(new AAstAlt(equal.elem0, null, Collections.emptyList(), astElems.elem0, Collections.emptyList()));
	}

	// tail_ast_alt = TBar ast_alt_name ast_elems gen_elems
	static Data1<AAstAlt> reduce369(Data1<TBar> bar, Data2<TId, List<? extends TId>> astAltName, Data1<List<? extends AAstElem>> astElems, Data1<List<? extends AElem>> genElems) {
		// The tail forms mirror the head forms, with the bar token as the leading token.
		return new Data1<>(new AAstAlt(bar.elem0, astAltName.elem0, astAltName.elem1, astElems.elem0, genElems.elem0));
	}

	// tail_ast_alt = TBar ast_elems gen_elems
	static Data1<AAstAlt> reduce370(Data1<TBar> bar, Data1<List<? extends AAstElem>> astElems, Data1<List<? extends AElem>> genElems) {
		// No name: a null name and empty interfaces.
		return new Data1<>(new AAstAlt(bar.elem0, null, Collections.emptyList(), astElems.elem0, genElems.elem0));
	}

	// tail_ast_alt = TBar ast_alt_name ast_elems
	static Data1<AAstAlt> reduce371(Data1<TBar> bar, Data2<TId, List<? extends TId>> astAltName, Data1<List<? extends AAstElem>> astElems) {
		// A name with no gen_elems: an empty list.
		return new Data1<>(new AAstAlt(bar.elem0, astAltName.elem0, astAltName.elem1, astElems.elem0, Collections.emptyList()));
	}

	// tail_ast_alt = TBar ast_elems
	static Data1<AAstAlt> reduce372(Data1<TBar> bar, Data1<List<? extends AAstElem>> astElems) {
		// Only the elements: a null name and empty lists.
		return new Data1<>(new AAstAlt(bar.elem0, null, Collections.emptyList(), astElems.elem0, Collections.emptyList()));
	}

	// ast_alt_name = TLBrace TId ast_interfaces TRBrace
	static Data2<TId, List<? extends TId>> reduce373(Data1<TLBrace> lBrace, Data1<TId> id, Data1<List<? extends TId>> astInterfaces, Data1<TRBrace> rBrace) {
		// The braces are dropped; the name and its interfaces become a pair.
		return new Data2<>(id.elem0, astInterfaces.elem0);
	}

	// ast_alt_name = TLBrace TId TRBrace
	static Data2<TId, List<? extends TId>> reduce374(Data1<TLBrace> lBrace, Data1<TId> id, Data1<TRBrace> rBrace) {
		// No interfaces: an empty list as the pair's second value.
		return new Data2<>(id.elem0, Collections.emptyList());
	}

	// ast_elems = ast_elem+
	static Data1<List<? extends AAstElem>> reduce375(Data1<List<? extends AAstElem>> astElems) {
		// A non-empty list passes through unchanged.
		return new Data1<>(astElems.elem0);
	}

	// ast_elems =
	static Data1<List<? extends AAstElem>> reduce376() {
		// Empty rule: an alternative with no elements gets an empty list.
		return new Data1<>(Collections.emptyList());
	}

	// ast_elem = elem_name TEqual ex_specifier cfg_alt un_op
	static Data1<AAstElem> reduce377(Data1<TId> elemName, Data1<TEqual> equal, Data2<PSpecifier, TId> exSpecifier, Data1<TId> cfgAlt, Data1<PUnOp> unOp) {
		// The equal sign is kept in the node; every rule with the equal sign also has an
		// elem_name.
		return new Data1<>(new AAstElem(elemName.elem0, equal.elem0, exSpecifier.elem0, exSpecifier.elem1, cfgAlt.elem0, unOp.elem0));
	}

	// ast_elem = ex_specifier cfg_alt un_op
	static Data1<AAstElem> reduce378(Data2<PSpecifier, TId> exSpecifier, Data1<TId> cfgAlt, Data1<PUnOp> unOp) {
		// No name and no equal sign: both are null.
		return new Data1<>(new AAstElem(null, null, exSpecifier.elem0, exSpecifier.elem1, cfgAlt.elem0, unOp.elem0));
	}

	// ast_elem = elem_name ex_specifier cfg_alt un_op
	static Data1<AAstElem> reduce379(Data1<TId> elemName, Data2<PSpecifier, TId> exSpecifier, Data1<TId> cfgAlt, Data1<PUnOp> unOp) {
		// A name without the equal sign: the equal slot is null.
		return new Data1<>(new AAstElem(elemName.elem0, null, exSpecifier.elem0, exSpecifier.elem1, cfgAlt.elem0, unOp.elem0));
	}

	// ast_elem = ex_specifier un_op
	static Data1<AAstElem> reduce380(Data2<PSpecifier, TId> exSpecifier, Data1<PUnOp> unOp) {
		// Only the ex_specifier and operator: the name, equal sign and cfg_alt are null.
		return new Data1<>(new AAstElem(null, null, exSpecifier.elem0, exSpecifier.elem1, null, unOp.elem0));
	}

	// ast_elem = elem_name TEqual ex_specifier un_op
	static Data1<AAstElem> reduce381(Data1<TId> elemName, Data1<TEqual> equal, Data2<PSpecifier, TId> exSpecifier, Data1<PUnOp> unOp) {
		// A name and the equal sign, with no cfg_alt.
		return new Data1<>(new AAstElem(elemName.elem0, equal.elem0, exSpecifier.elem0, exSpecifier.elem1, null, unOp.elem0));
	}

	// ast_elem = elem_name ex_specifier un_op
	static Data1<AAstElem> reduce382(Data1<TId> elemName, Data2<PSpecifier, TId> exSpecifier, Data1<PUnOp> unOp) {
		// A name, with no equal sign and no cfg_alt.
		return new Data1<>(new AAstElem(elemName.elem0, null, exSpecifier.elem0, exSpecifier.elem1, null, unOp.elem0));
	}

	// elem = clone_type general_type TStar TGeneralTypename elem_initializer
	static Data1<AElem> reduce383(Data1<PCloneType> cloneType, Data1<AGeneralType> generalType, Data1<TStar> star, Data1<TGeneralTypename> generalTypename, Data1<PInitializer> elemInitializer) {
		// The star token is kept when present; reduce385 and reduce386 pass null in its slot.
		return new Data1<>(new AElem(cloneType.elem0, generalType.elem0, star.elem0, generalTypename.elem0, elemInitializer.elem0));
	}

	// elem = general_type TStar TGeneralTypename elem_initializer
	static Data1<AElem> reduce384(Data1<AGeneralType> generalType, Data1<TStar> star, Data1<TGeneralTypename> generalTypename, Data1<PInitializer> elemInitializer) {
		// No clone type: the first slot is null.
		return new Data1<>(new AElem(null, generalType.elem0, star.elem0, generalTypename.elem0, elemInitializer.elem0));
	}

	// elem = clone_type general_type TGeneralTypename elem_initializer
	static Data1<AElem> reduce385(Data1<PCloneType> cloneType, Data1<AGeneralType> generalType, Data1<TGeneralTypename> generalTypename, Data1<PInitializer> elemInitializer) {
		// No star: the star slot is null.
		return new Data1<>(new AElem(cloneType.elem0, generalType.elem0, null, generalTypename.elem0, elemInitializer.elem0));
	}

	// elem = general_type TGeneralTypename elem_initializer
	static Data1<AElem> reduce386(Data1<AGeneralType> generalType, Data1<TGeneralTypename> generalTypename, Data1<PInitializer> elemInitializer) {
		// Neither a clone type nor a star: both are null.
		return new Data1<>(new AElem(null, generalType.elem0, null, generalTypename.elem0, elemInitializer.elem0));
	}

	// elem_initializer = TSemicolon
	static Data1<PInitializer> reduce387(Data1<TSemicolon> semicolon) {
		// A bare semicolon means no initializer, and null itself is wrapped, so the element gets
		// null.
		return new Data1<>(null);
	}

	// elem_initializer = TEqual TDefaultStart default_part+ TSemicolon
	static Data1<PInitializer> reduce388(Data1<TEqual> equal, Data1<TDefaultStart> defaultStart, Data1<List<? extends TDefaultPart>> defaultParts, Data1<TSemicolon> semicolon) {
		// The default start token and its parts are kept; the equal sign and semicolon are
		// dropped.
		return new Data1<>(new ADefaultInitializer(defaultStart.elem0, defaultParts.elem0));
	}

	// elem_initializer = TEqual field TSemicolon
	static Data1<PInitializer> reduce389(Data1<TEqual> equal, Data1<PFieldExp> field, Data1<TSemicolon> semicolon) {
		// A field expression after the equal sign becomes a routing initializer.
		return new Data1<>(new ARoutingInitializer(field.elem0));
	}

	// elem_initializer = TEqual TDefaultStart TSemicolon
	static Data1<PInitializer> reduce390(Data1<TEqual> equal, Data1<TDefaultStart> defaultStart, Data1<TSemicolon> semicolon) {
		// A default start with no parts: an empty part list.
		return new Data1<>(new ADefaultInitializer(defaultStart.elem0, Collections.emptyList()));
	}

	// field = TSlash field_union TSlash
	static Data1<PFieldExp> reduce391(Data1<TSlash> slash, Data1<PFieldExp> fieldUnion, Data1<TSlash> slash2) {
		// The slashes vanish and the inner expression is returned unchanged.
		return new Data1<>(fieldUnion.elem0);
	}

	// field_union = field_minus
	static Data1<PFieldExp> reduce392(Data1<PFieldExp> fieldMinus) {
		// A union level with no bar passes through.
		return new Data1<>(fieldMinus.elem0);
	}

	// field_union = field_minus TBar field_union
	static Data1<PFieldExp> reduce393(Data1<PFieldExp> fieldMinus, Data1<TBar> bar, Data1<PFieldExp> fieldUnion) {
		// Right-recursive: a|b|c becomes a | (b | c), with the bar token first.
		return new Data1<>(new AUnionFieldExp(bar.elem0, fieldMinus.elem0, fieldUnion.elem0));
	}

	// field_union = field_minus TBarBar field_union
	static Data1<PFieldExp> reduce394(Data1<PFieldExp> fieldMinus, Data1<TBarBar> barBar, Data1<PFieldExp> fieldUnion) {
		// || gives the lazy union node, with the same nesting as |.
		return new Data1<>(new ALazyUnionFieldExp(barBar.elem0, fieldMinus.elem0, fieldUnion.elem0));
	}

	// field_minus = field_intersect
	static Data1<PFieldExp> reduce395(Data1<PFieldExp> fieldIntersect) {
		// A minus level with no minus passes through.
		return new Data1<>(fieldIntersect.elem0);
	}

	// field_minus = field_intersect TMinus field_minus
	static Data1<PFieldExp> reduce396(Data1<PFieldExp> fieldIntersect, Data1<TMinus> minus, Data1<PFieldExp> fieldMinus) {
		// Right-recursive, with the minus token first.
		return new Data1<>(new AMinusFieldExp(minus.elem0, fieldIntersect.elem0, fieldMinus.elem0));
	}

	// field_intersect = field_concat
	static Data1<PFieldExp> reduce397(Data1<PFieldExp> fieldConcat) {
		// An intersection level with no and passes through.
		return new Data1<>(fieldConcat.elem0);
	}

	// field_intersect = field_concat TAnd field_intersect
	static Data1<PFieldExp> reduce398(Data1<PFieldExp> fieldConcat, Data1<TAnd> and, Data1<PFieldExp> fieldIntersect) {
		// a&b&c nests as a & (b & c).
		return new Data1<>(new AIntersectFieldExp(and.elem0, fieldConcat.elem0, fieldIntersect.elem0));
	}

	// field_concat = field_kleene
	static Data1<PFieldExp> reduce399(Data1<PFieldExp> fieldKleene) {
		// A single kleene-level value passes through.
		return new Data1<>(fieldKleene.elem0);
	}

	// field_concat = field_kleene field_concat
	static Data1<PFieldExp> reduce400(Data1<PFieldExp> fieldKleene, Data1<PFieldExp> fieldConcat) {
		// Juxtaposition with no operator token nests to the right, like regexp concatenation.
		return new Data1<>(new AConcatFieldExp(fieldKleene.elem0, fieldConcat.elem0));
	}

	// field_kleene = field_complement
	static Data1<PFieldExp> reduce401(Data1<PFieldExp> fieldComplement) {
		// A complement-level value passes through.
		return new Data1<>(fieldComplement.elem0);
	}

	// field_kleene = field_kleene TQMark
	static Data1<PFieldExp> reduce402(Data1<PFieldExp> fieldKleene, Data1<TQMark> qMark) {
		// Postfix operators are left-recursive, so x?* is a Kleene of an optional. Each of the
		// nine operators makes its own node and keeps its token.
		return new Data1<>(new AOptionalFieldExp(qMark.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TPlusQMark
	static Data1<PFieldExp> reduce403(Data1<PFieldExp> fieldKleene, Data1<TPlusQMark> plusQMark) {
		// +? gives the eager optional node.
		return new Data1<>(new AEagerOptionalFieldExp(plusQMark.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TMinusQMark
	static Data1<PFieldExp> reduce404(Data1<PFieldExp> fieldKleene, Data1<TMinusQMark> minusQMark) {
		// -? gives the lazy optional node.
		return new Data1<>(new ALazyOptionalFieldExp(minusQMark.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TStar
	static Data1<PFieldExp> reduce405(Data1<PFieldExp> fieldKleene, Data1<TStar> star) {
		// * gives the Kleene node.
		return new Data1<>(new AKleeneFieldExp(star.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TPlusStar
	static Data1<PFieldExp> reduce406(Data1<PFieldExp> fieldKleene, Data1<TPlusStar> plusStar) {
		// +* gives the eager Kleene node.
		return new Data1<>(new AEagerKleeneFieldExp(plusStar.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TMinusStar
	static Data1<PFieldExp> reduce407(Data1<PFieldExp> fieldKleene, Data1<TMinusStar> minusStar) {
		// -* gives the lazy Kleene node.
		return new Data1<>(new ALazyKleeneFieldExp(minusStar.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TPlus
	static Data1<PFieldExp> reduce408(Data1<PFieldExp> fieldKleene, Data1<TPlus> plus) {
		// + gives the plus node.
		return new Data1<>(new APlusFieldExp(plus.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TPlusPlus
	static Data1<PFieldExp> reduce409(Data1<PFieldExp> fieldKleene, Data1<TPlusPlus> plusPlus) {
		// ++ gives the eager plus node.
		return new Data1<>(new AEagerPlusFieldExp(plusPlus.elem0, fieldKleene.elem0));
	}

	// field_kleene = field_kleene TMinusPlus
	static Data1<PFieldExp> reduce410(Data1<PFieldExp> fieldKleene, Data1<TMinusPlus> minusPlus) {
		// -+ gives the lazy plus node.
		return new Data1<>(new ALazyPlusFieldExp(minusPlus.elem0, fieldKleene.elem0));
	}

	// field_complement = field_type
	static Data1<PFieldExp> reduce411(Data1<PFieldExp> fieldType) {
		// A type-level value passes through.
		return new Data1<>(fieldType.elem0);
	}

	// field_complement = TTilde field_complement
	static Data1<PFieldExp> reduce412(Data1<TTilde> tilde, Data1<PFieldExp> fieldComplement) {
		// The prefix tilde nests, so ~~x complements twice.
		return new Data1<>(new AComplementFieldExp(tilde.elem0, fieldComplement.elem0));
	}

	// field_type = field_variant
	static Data1<PFieldExp> reduce413(Data1<PFieldExp> fieldVariant) {
		// A variant-level value passes through.
		return new Data1<>(fieldVariant.elem0);
	}

	// field_type = TId
	static Data1<PFieldExp> reduce414(Data1<TId> id) {
		// Each field symbol is wrapped in an atomic expression so it can stand where a field
		// expression is expected; a bare id is a type symbol.
		return new Data1<>(new AAtomicFieldExp(new ATypeFieldSymbol(id.elem0)));
	}

	// field_variant = field_simple
	static Data1<PFieldExp> reduce415(Data1<PFieldExp> fieldSimple) {
		// A simple field passes through.
		return new Data1<>(fieldSimple.elem0);
	}

	// field_variant = TId TDot TId
	static Data1<PFieldExp> reduce416(Data1<TId> id, Data1<TDot> dot, Data1<TId> id2) {
		// id.id: the dot token goes first, then the two ids in source order.
		return new Data1<>(new AAtomicFieldExp(new AVariantFieldSymbol(dot.elem0, id.elem0, id2.elem0)));
	}

	// field_simple = THat
	static Data1<PFieldExp> reduce417(Data1<THat> hat) {
		// ^ gives the root symbol.
		return new Data1<>(new AAtomicFieldExp(new ARootFieldSymbol(hat.elem0)));
	}

	// field_simple = TDollar
	static Data1<PFieldExp> reduce418(Data1<TDollar> dollar) {
		// $ gives the leaf symbol.
		return new Data1<>(new AAtomicFieldExp(new ALeafFieldSymbol(dollar.elem0)));
	}

	// field_simple = TLtMinus
	static Data1<PFieldExp> reduce419(Data1<TLtMinus> ltMinus) {
		// <- alone gives the parent symbol, while reduce429 uses the same token followed by an
		// integer.
		return new Data1<>(new AAtomicFieldExp(new AParentFieldSymbol(ltMinus.elem0)));
	}

	// field_simple = TLt TId
	static Data1<PFieldExp> reduce420(Data1<TLt> lt, Data1<TId> id) {
		// < with an id gives the named parent symbol, keeping both tokens.
		return new Data1<>(new AAtomicFieldExp(new AParentAFieldSymbol(lt.elem0, id.elem0)));
	}

	// field_simple = TGtMinus
	static Data1<PFieldExp> reduce421(Data1<TGtMinus> gtMinus) {
		// >- gives the children symbol.
		return new Data1<>(new AAtomicFieldExp(new AChildrenFieldSymbol(gtMinus.elem0)));
	}

	// field_simple = TGt TId
	static Data1<PFieldExp> reduce422(Data1<TGt> gt, Data1<TId> id) {
		// > with an id gives the named children symbol.
		return new Data1<>(new AAtomicFieldExp(new AAChildrenFieldSymbol(gt.elem0, id.elem0)));
	}

	// field_simple = TLPar field_union TRPar
	static Data1<PFieldExp> reduce423(Data1<TLPar> lPar, Data1<PFieldExp> fieldUnion, Data1<TRPar> rPar) {
		// Grouping parentheses vanish, as in regexps.
		return new Data1<>(fieldUnion.elem0);
	}

	// field_simple = TGt TLBktPlus TInteger TRBkt
	static Data1<PFieldExp> reduce424(Data1<TGt> gt, Data1<TLBktPlus> lBktPlus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// >[+n] keeps the > token and the integer; the bracket tokens are dropped.
		return new Data1<>(new AAtomicFieldExp(new AFirstChildFieldSymbol(gt.elem0, integer.elem0)));
	}

	// field_simple = TGt TLBktMinus TInteger TRBkt
	static Data1<PFieldExp> reduce425(Data1<TGt> gt, Data1<TLBktMinus> lBktMinus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// >[-n] gives the last-child form.
		return new Data1<>(new AAtomicFieldExp(new ALastChildFieldSymbol(gt.elem0, integer.elem0)));
	}

	// field_simple = TGt TId TLBktPlus TInteger TRBkt
	static Data1<PFieldExp> reduce426(Data1<TGt> gt, Data1<TId> id, Data1<TLBktPlus> lBktPlus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// >id[+n] keeps the > token, the id and the integer.
		return new Data1<>(new AAtomicFieldExp(new AFirstChildAFieldSymbol(gt.elem0, id.elem0, integer.elem0)));
	}

	// field_simple = TGt TId TLBktMinus TInteger TRBkt
	static Data1<PFieldExp> reduce427(Data1<TGt> gt, Data1<TId> id, Data1<TLBktMinus> lBktMinus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// >id[-n] gives the named last-child form.
		return new Data1<>(new AAtomicFieldExp(new ALastChildAFieldSymbol(gt.elem0, id.elem0, integer.elem0)));
	}

	// field_simple = TLtPlus TInteger TGt
	static Data1<PFieldExp> reduce428(Data1<TLtPlus> ltPlus, Data1<TInteger> integer, Data1<TGt> gt) {
		// <+n> keeps the <+ token and the integer.
		return new Data1<>(new AAtomicFieldExp(new ANextElementFieldSymbol(ltPlus.elem0, integer.elem0)));
	}

	// field_simple = TLtMinus TInteger TGt
	static Data1<PFieldExp> reduce429(Data1<TLtMinus> ltMinus, Data1<TInteger> integer, Data1<TGt> gt) {
		// <-n> keeps the <- token and the integer.
		return new Data1<>(new AAtomicFieldExp(new APrevElementFieldSymbol(ltMinus.elem0, integer.elem0)));
	}

	// field_simple = TEqual TLBktPlus TInteger TRBkt
	static Data1<PFieldExp> reduce430(Data1<TEqual> equal, Data1<TLBktPlus> lBktPlus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// =[+n] keeps the equal token and the integer.
		return new Data1<>(new AAtomicFieldExp(new ANextSiblingFieldSymbol(equal.elem0, integer.elem0)));
	}

	// field_simple = TEqual TLBktMinus TInteger TRBkt
	static Data1<PFieldExp> reduce431(Data1<TEqual> equal, Data1<TLBktMinus> lBktMinus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// =[-n] gives the previous-sibling form.
		return new Data1<>(new AAtomicFieldExp(new APrevSiblingFieldSymbol(equal.elem0, integer.elem0)));
	}

	// field_simple = TEqual TId TLBktPlus TInteger TRBkt
	static Data1<PFieldExp> reduce432(Data1<TEqual> equal, Data1<TId> id, Data1<TLBktPlus> lBktPlus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// =id[+n] keeps the equal token, the id and the integer.
		return new Data1<>(new AAtomicFieldExp(new ANextSiblingAFieldSymbol(equal.elem0, id.elem0, integer.elem0)));
	}

	// field_simple = TEqual TId TLBktMinus TInteger TRBkt
	static Data1<PFieldExp> reduce433(Data1<TEqual> equal, Data1<TId> id, Data1<TLBktMinus> lBktMinus, Data1<TInteger> integer, Data1<TRBkt> rBkt) {
		// =id[-n] gives the named previous-sibling form.
		return new Data1<>(new AAtomicFieldExp(new APrevSiblingAFieldSymbol(equal.elem0, id.elem0, integer.elem0)));
	}

	// field_simple = TRoutingSpecifier TDot TId
	static Data1<PFieldExp> reduce434(Data1<TRoutingSpecifier> routingSpecifier, Data1<TDot> dot, Data1<TId> id) {
		// The routing keyword is kept along with the id, and the dot is dropped.
		return new Data1<>(new AAtomicFieldExp(new ANamedFieldSymbol(routingSpecifier.elem0, id.elem0)));
	}

	// cfg = TControl TFlow TGraph cfg_prod+
	static Data1<ACfg> reduce435(Data1<TControl> control, Data1<TFlow> flow, Data1<TGraph> graph, Data1<List<? extends ACfgProd>> cfgProds) {
		// Of the three header keywords only TControl is kept.
		return new Data1<>(new ACfg(control.elem0, cfgProds.elem0));
	}

	// cfg_prod = cfg_ast_alt TEqual cfg_desc
	static Data1<ACfgProd> reduce436(Data1<ACfgAstAlt> cfgAstAlt, Data1<TEqual> equal, Data1<ACfgDesc> cfgDesc) {
		// The equal sign is dropped; the node holds the alternative and its description.
		return new Data1<>(new ACfgProd(cfgAstAlt.elem0, cfgDesc.elem0));
	}

	// cfg_ast_alt = TId cfg_alt
	static Data1<ACfgAstAlt> reduce437(Data1<TId> id, Data1<TId> cfgAlt) {
		// A production id with the alternative id after a dot.
		return new Data1<>(new ACfgAstAlt(id.elem0, cfgAlt.elem0));
	}

	// cfg_ast_alt = TId
	static Data1<ACfgAstAlt> reduce438(Data1<TId> id) {
		// No alternative: the second slot is null.
		return new Data1<>(new ACfgAstAlt(id.elem0, null));
	}

	// cfg_alt = TDot TId
	static Data1<TId> reduce439(Data1<TDot> dot, Data1<TId> id) {
		// The dot is dropped and only the alt id is kept, for every rule that uses cfg_alt.
		return new Data1<>(id.elem0);
	}

	// cfg_desc = cfg_new cfg_edges
	static Data1<ACfgDesc> reduce440(Data1<ACfgNew> cfgNew, Data1<List<? extends PCfgEdge>> cfgEdges) {
		// A new-vertex part followed by the edges.
		return new Data1<>(new ACfgDesc(cfgNew.elem0, cfgEdges.elem0));
	}

	// cfg_desc = cfg_edges
	static Data1<ACfgDesc> reduce441(Data1<List<? extends PCfgEdge>> cfgEdges) {
		// No new part: its slot is null.
		return new Data1<>(new ACfgDesc(null, cfgEdges.elem0));
	}

	// cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt
	static Data1<ACfgNew> reduce442(Data1<TLBkt> lBkt, Data1<TId> id, Data1<TComma> comma, Data1<ACfgVertex> cfgVertex, Data1<TComma> comma2, Data1<ACfgVertex> cfgVertex2, Data1<TRBkt> rBkt) {
		// The opening bracket is kept; both commas and the closing bracket are dropped, and the
		// vertices stay in source order.
		return new Data1<>(new ACfgNew(lBkt.elem0, id.elem0, cfgVertex.elem0, cfgVertex2.elem0));
	}

	// cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt
	static Data1<ACfgNew> reduce443(Data1<TLBkt> lBkt, Data1<TComma> comma, Data1<ACfgVertex> cfgVertex, Data1<TComma> comma2, Data1<ACfgVertex> cfgVertex2, Data1<TRBkt> rBkt) {
		// Nothing before the first comma: the id is null.
		return new Data1<>(new ACfgNew(lBkt.elem0, null, cfgVertex.elem0, cfgVertex2.elem0));
	}

	// cfg_edges = cfg_edge (comma cfg_edge)+
	static Data1<List<? extends PCfgEdge>> reduce444(Data1<PCfgEdge> cfgEdge, Data1<List<? extends PCfgEdge>> commaCfgEdges) {
		// The first edge leads the ones after commas.
		return new Data1<>(prepend(cfgEdge.elem0, commaCfgEdges.elem0));
	}

	// cfg_edges = cfg_edge
	static Data1<List<? extends PCfgEdge>> reduce445(Data1<PCfgEdge> cfgEdge) {
		// A single edge becomes a list of one.
		return new Data1<>(Collections.singletonList(cfgEdge.elem0));
	}

	// cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar
	static Data1<PCfgEdge> reduce446(Data1<TLPar> lPar, Data1<ACfgVertex> cfgVertex, Data1<TComma> comma, Data1<ACfgVertex> cfgVertex2, Data1<TRPar> rPar) {
		// The left parenthesis is kept, and the two vertices are the from and to ends.
		return new Data1<>(new ASimpleCfgEdge(lPar.elem0, cfgVertex.elem0, cfgVertex2.elem0));
	}

	// cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar
	static Data1<PCfgEdge> reduce447(Data1<TLPar> lPar, Data1<ACfgVertex> cfgVertex, Data1<TComma> comma, Data1<PCfgListVertex> cfgListVertex, Data1<TComma> comma2, Data1<ACfgVertex> cfgVertex2, Data1<TRPar> rPar) {
		// A middle list vertex between the ends makes the list edge.
		return new Data1<>(new AListCfgEdge(lPar.elem0, cfgVertex.elem0, cfgListVertex.elem0, cfgVertex2.elem0));
	}

	// cfg_name = cfg_id (dot cfg_id)
	static Data1<ACfgName> reduce448(Data1<PCfgId> cfgId, Data1<PCfgId> dotCfgId) {
		// The rule holds one (dot cfg_id), not a repetition, so a name has at most two ids, as in
		// x.y.
		return new Data1<>(new ACfgName(cfgId.elem0, dotCfgId.elem0));
	}

	// cfg_name = cfg_id
	static Data1<ACfgName> reduce449(Data1<PCfgId> cfgId) {
		// A single id: the second slot is null.
		return new Data1<>(new ACfgName(cfgId.elem0, null));
	}

	// cfg_id = TEntry
	static Data1<PCfgId> reduce450(Data1<TEntry> entry) {
		// entry gives the entry id node.
		return new Data1<>(new AEntryCfgId(entry.elem0));
	}

	// cfg_id = TExit
	static Data1<PCfgId> reduce451(Data1<TExit> exit) {
		// exit gives the exit id node.
		return new Data1<>(new AExitCfgId(exit.elem0));
	}

	// cfg_id = TThis alt_name
	static Data1<PCfgId> reduce452(Data1<TThis> this_, Data1<TId> altName) {
		// this with an alt name keeps both.
		return new Data1<>(new AThisCfgId(this_.elem0, altName.elem0));
	}

	// cfg_id = TId
	static Data1<PCfgId> reduce453(Data1<TId> id) {
		// A plain id vertex.
		return new Data1<>(new AIdCfgId(id.elem0));
	}

	// cfg_id = TThis
	static Data1<PCfgId> reduce454(Data1<TThis> this_) {
		// this with no alt name: the name slot is null.
		return new Data1<>(new AThisCfgId(this_.elem0, null));
	}

	// cfg_vertex = cfg_name cfg_label
	static Data1<ACfgVertex> reduce455(Data1<ACfgName> cfgName, Data1<TId> cfgLabel) {
		// A name with the label id from brackets.
		return new Data1<>(new ACfgVertex(cfgName.elem0, cfgLabel.elem0));
	}

	// cfg_vertex = cfg_name
	static Data1<ACfgVertex> reduce456(Data1<ACfgName> cfgName) {
		// No label: the second slot is null.
		return new Data1<>(new ACfgVertex(cfgName.elem0, null));
	}

	// cfg_label = TLBkt TId TRBkt
	static Data1<TId> reduce457(Data1<TLBkt> lBkt, Data1<TId> id, Data1<TRBkt> rBkt) {
		// The brackets are dropped and only the label id is kept.
		return new Data1<>(id.elem0);
	}

	// cfg_list_vertex = TGt cfg_vertex
	static Data1<PCfgListVertex> reduce458(Data1<TGt> gt, Data1<ACfgVertex> cfgVertex) {
		// > gives the forward list vertex.
		return new Data1<>(new AForwardCfgListVertex(gt.elem0, cfgVertex.elem0));
	}

	// cfg_list_vertex = TLt cfg_vertex
	static Data1<PCfgListVertex> reduce459(Data1<TLt> lt, Data1<ACfgVertex> cfgVertex) {
		// < gives the backward list vertex.
		return new Data1<>(new ABackwardCfgListVertex(lt.elem0, cfgVertex.elem0));
	}

	// (colon id) = TColon TId
	static Data1<TId> reduce460(Data1<TColon> colon, Data1<TId> id) {
		// Each separator-plus-item group keeps only the item; here the colon is dropped.
		return new Data1<>(id.elem0);
	}

	// (comma id) = TComma TId
	static Data1<TId> reduce461(Data1<TComma> comma, Data1<TId> id) {
		// The comma is dropped and the id is kept.
		return new Data1<>(id.elem0);
	}

	// (dot pkg_id) = TDot TPkgId
	static Data1<TPkgId> reduce462(Data1<TDot> dot, Data1<TPkgId> pkgId) {
		// The dot is dropped and the package part is kept.
		return new Data1<>(pkgId.elem0);
	}

	// (comma precedence_id) = TComma precedence_id
	static Data1<APrecedenceId> reduce463(Data1<TComma> comma, Data1<APrecedenceId> precedenceId) {
		// The comma is dropped and the precedence id is kept.
		return new Data1<>(precedenceId.elem0);
	}

	// (dot general_typename) = TDot TGeneralTypename
	static Data1<TGeneralTypename> reduce464(Data1<TDot> dot, Data1<TGeneralTypename> generalTypename) {
		// The dot is dropped and the typename is kept.
		return new Data1<>(generalTypename.elem0);
	}

	// (arrow id) = TArrow TId
	static Data1<TId> reduce465(Data1<TArrow> arrow, Data1<TId> id) {
		// The arrow is dropped and the target id is kept.
		return new Data1<>(id.elem0);
	}

	// (comma cfg_edge) = TComma cfg_edge
	static Data1<PCfgEdge> reduce466(Data1<TComma> comma, Data1<PCfgEdge> cfgEdge) {
		// The comma is dropped and the edge is kept.
		return new Data1<>(cfgEdge.elem0);
	}

	// (comma not_id) = TComma not_id
	static Data1<PNot> reduce467(Data1<TComma> comma, Data1<PNot> notId) {
		// The comma is dropped and the negated id is kept.
		return new Data1<>(notId.elem0);
	}

	// (comma term) = TComma term
	static Data1<PTerm> reduce468(Data1<TComma> comma, Data1<PTerm> term) {
		// The comma is dropped and the term is kept.
		return new Data1<>(term.elem0);
	}

	// (comma list_term) = TComma list_term
	static Data1<PListTerm> reduce469(Data1<TComma> comma, Data1<PListTerm> listTerm) {
		// The comma is dropped and the list term is kept.
		return new Data1<>(listTerm.elem0);
	}

	// (comma transition) = TComma transition
	static Data1<ATransition> reduce470(Data1<TComma> comma, Data1<ATransition> transition) {
		// The comma is dropped and the transition is kept.
		return new Data1<>(transition.elem0);
	}

	// (dot cfg_id) = TDot cfg_id
	static Data1<PCfgId> reduce471(Data1<TDot> dot, Data1<PCfgId> cfgId) {
		// The dot is dropped and the cfg_id is kept.
		return new Data1<>(cfgId.elem0);
	}

	// (comma general_type_argument) = TComma general_type_argument
	static Data1<PGeneralTypeArgument> reduce472(Data1<TComma> comma, Data1<PGeneralTypeArgument> generalTypeArgument) {
		// The comma is dropped and the type argument is kept.
		return new Data1<>(generalTypeArgument.elem0);
	}

	// (dot pkg_id)+ = (dot pkg_id)
	static Data1<List<? extends TPkgId>> reduce473(Data1<TPkgId> dotPkgId) {
		// Each repetition starts as an immutable one-element list; the growing rule copies it
		// before adding.
		return new Data1<>(Collections.singletonList(dotPkgId.elem0));
	}

	// (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id)
	static Data1<List<? extends TPkgId>> reduce474(Data1<List<? extends TPkgId>> dotPkgIds, Data1<TPkgId> dotPkgId) {
		// Left-recursive, so each later item is appended: .b.c grows [b] into a new [b, c].
		return new Data1<>(append(dotPkgIds.elem0, dotPkgId.elem0));
	}

	// style_def+ = style_def
	static Data1<List<? extends PStyle>> reduce475(Data1<PStyle> styleDef) {
		// The first style definition starts the list.
		return new Data1<>(Collections.singletonList(styleDef.elem0));
	}

	// style_def+ = style_def+ style_def
	static Data1<List<? extends PStyle>> reduce476(Data1<List<? extends PStyle>> styleDefs, Data1<PStyle> styleDef) {
		// Later definitions are appended in source order.
		return new Data1<>(append(styleDefs.elem0, styleDef.elem0));
	}

	// helper_def+ = helper_def
	static Data1<List<? extends AHelperDef>> reduce477(Data1<AHelperDef> helperDef) {
		// The first helper definition starts the list.
		return new Data1<>(Collections.singletonList(helperDef.elem0));
	}

	// helper_def+ = helper_def+ helper_def
	static Data1<List<? extends AHelperDef>> reduce478(Data1<List<? extends AHelperDef>> helperDefs, Data1<AHelperDef> helperDef) {
		// Later helpers are appended in source order.
		return new Data1<>(append(helperDefs.elem0, helperDef.elem0));
	}

	// tokens_part+ = tokens_part
	static Data1<List<? extends ATokens>> reduce479(Data1<ATokens> tokensPart) {
		// The first tokens section starts the list.
		return new Data1<>(Collections.singletonList(tokensPart.elem0));
	}

	// tokens_part+ = tokens_part+ tokens_part
	static Data1<List<? extends ATokens>> reduce480(Data1<List<? extends ATokens>> tokensParts, Data1<ATokens> tokensPart) {
		// Later tokens sections are appended, so several sections keep their source order.
		return new Data1<>(append(tokensParts.elem0, tokensPart.elem0));
	}

	// token_super+ = token_super
	static Data1<List<? extends ATokenSuper>> reduce481(Data1<ATokenSuper> tokenSuper) {
		// The first token_super starts the list.
		return new Data1<>(Collections.singletonList(tokenSuper.elem0));
	}

	// token_super+ = token_super+ token_super
	static Data1<List<? extends ATokenSuper>> reduce482(Data1<List<? extends ATokenSuper>> tokenSupers, Data1<ATokenSuper> tokenSuper) {
		// Later token_super entries are appended.
		return new Data1<>(append(tokenSupers.elem0, tokenSuper.elem0));
	}

	// token+ = token
	static Data1<List<? extends PToken>> reduce483(Data1<PToken> token) {
		// The first token starts the list.
		return new Data1<>(Collections.singletonList(token.elem0));
	}

	// token+ = token+ token
	static Data1<List<? extends PToken>> reduce484(Data1<List<? extends PToken>> tokens, Data1<PToken> token) {
		// Later tokens are appended; groups nest through their own token+ list.
		return new Data1<>(append(tokens.elem0, token.elem0));
	}

	// precedence+ = precedence
	static Data1<List<? extends PPrecedence>> reduce485(Data1<PPrecedence> precedence) {
		// The first precedence starts the list.
		return new Data1<>(Collections.singletonList(precedence.elem0));
	}

	// precedence+ = precedence+ precedence
	static Data1<List<? extends PPrecedence>> reduce486(Data1<List<? extends PPrecedence>> precedences, Data1<PPrecedence> precedence) {
		// Later precedences are appended in source order.
		return new Data1<>(append(precedences.elem0, precedence.elem0));
	}

	// (comma precedence_id)+ = (comma precedence_id)
	static Data1<List<? extends APrecedenceId>> reduce487(Data1<APrecedenceId> commaPrecedenceId) {
		// The first comma-led precedence id starts the tail list that reduce168 prepends to.
		return new Data1<>(Collections.singletonList(commaPrecedenceId.elem0));
	}

	// (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id)
	static Data1<List<? extends APrecedenceId>> reduce488(Data1<List<? extends APrecedenceId>> commaPrecedenceIds, Data1<APrecedenceId> commaPrecedenceId) {
		// Later ones are appended.
		return new Data1<>(append(commaPrecedenceIds.elem0, commaPrecedenceId.elem0));
	}

	// (comma id)+ = (comma id)
	static Data1<List<? extends TId>> reduce489(Data1<TId> commaId) {
		// The first comma-led id starts the tail list used by id_list and token_super.
		return new Data1<>(Collections.singletonList(commaId.elem0));
	}

	// (comma id)+ = (comma id)+ (comma id)
	static Data1<List<? extends TId>> reduce490(Data1<List<? extends TId>> commaIds, Data1<TId> commaId) {
		// Later ids are appended.
		return new Data1<>(append(commaIds.elem0, commaId.elem0));
	}

	// (comma transition)+ = (comma transition)
	static Data1<List<? extends ATransition>> reduce491(Data1<ATransition> commaTransition) {
		// The first comma-led transition starts the tail list.
		return new Data1<>(Collections.singletonList(commaTransition.elem0));
	}

	// (comma transition)+ = (comma transition)+ (comma transition)
	static Data1<List<? extends ATransition>> reduce492(Data1<List<? extends ATransition>> commaTransitions, Data1<ATransition> commaTransition) {
		// Later transitions are appended.
		return new Data1<>(append(commaTransitions.elem0, commaTransition.elem0));
	}

	// prod_group+ = prod_group
	static Data1<List<? extends PProdGroup>> reduce493(Data1<PProdGroup> prodGroup) {
		// The first production group starts the list.
		return new Data1<>(Collections.singletonList(prodGroup.elem0));
	}

	// prod_group+ = prod_group+ prod_group
	static Data1<List<? extends PProdGroup>> reduce494(Data1<List<? extends PProdGroup>> prodGroups, Data1<PProdGroup> prodGroup) {
		// Later groups are appended in source order.
		return new Data1<>(append(prodGroups.elem0, prodGroup.elem0));
	}

	// prod+ = prod
	static Data1<List<? extends AProd>> reduce495(Data1<AProd> prod) {
		// The first production in a braced group starts the list.
		return new Data1<>(Collections.singletonList(prod.elem0));
	}

	// prod+ = prod+ prod
	static Data1<List<? extends AProd>> reduce496(Data1<List<? extends AProd>> prods, Data1<AProd> prod) {
		// Later productions are appended.
		return new Data1<>(append(prods.elem0, prod.elem0));
	}

	// tail_alt+ = tail_alt
	static Data1<List<? extends AAlt>> reduce497(Data1<AAlt> tailAlt) {
		// The first tail alternative starts the list that the head is put in front of.
		return new Data1<>(Collections.singletonList(tailAlt.elem0));
	}

	// tail_alt+ = tail_alt+ tail_alt
	static Data1<List<? extends AAlt>> reduce498(Data1<List<? extends AAlt>> tailAlts, Data1<AAlt> tailAlt) {
		// Later alternatives are appended.
		return new Data1<>(append(tailAlts.elem0, tailAlt.elem0));
	}

	// prod_elem+ = prod_elem
	static Data1<List<? extends AProdElem>> reduce499(Data1<AProdElem> prodElem) {
		// The first transform element starts the list.
		return new Data1<>(Collections.singletonList(prodElem.elem0));
	}

	// prod_elem+ = prod_elem+ prod_elem
	static Data1<List<? extends AProdElem>> reduce500(Data1<List<? extends AProdElem>> prodElems, Data1<AProdElem> prodElem) {
		// Later elements are appended.
		return new Data1<>(append(prodElems.elem0, prodElem.elem0));
	}

	// alt_part+ = alt_part
	static Data1<List<? extends PAltPart>> reduce501(Data1<PAltPart> altPart) {
		// The first alt part starts the list.
		return new Data1<>(Collections.singletonList(altPart.elem0));
	}

	// alt_part+ = alt_part+ alt_part
	static Data1<List<? extends PAltPart>> reduce502(Data1<List<? extends PAltPart>> altParts, Data1<PAltPart> altPart) {
		// Later parts are appended, both at top level and inside parentheses.
		return new Data1<>(append(altParts.elem0, altPart.elem0));
	}

	// term+ = term
	static Data1<List<? extends PTerm>> reduce503(Data1<PTerm> term) {
		// The first transform term starts the list.
		return new Data1<>(Collections.singletonList(term.elem0));
	}

	// term+ = term+ term
	static Data1<List<? extends PTerm>> reduce504(Data1<List<? extends PTerm>> terms, Data1<PTerm> term) {
		// Later terms are appended.
		return new Data1<>(append(terms.elem0, term.elem0));
	}

	// (comma list_term)+ = (comma list_term)
	static Data1<List<? extends PListTerm>> reduce505(Data1<PListTerm> commaListTerm) {
		// The first comma-led list term starts the tail list.
		return new Data1<>(Collections.singletonList(commaListTerm.elem0));
	}

	// (comma list_term)+ = (comma list_term)+ (comma list_term)
	static Data1<List<? extends PListTerm>> reduce506(Data1<List<? extends PListTerm>> commaListTerms, Data1<PListTerm> commaListTerm) {
		// Later list terms are appended.
		return new Data1<>(append(commaListTerms.elem0, commaListTerm.elem0));
	}

	// (comma term)+ = (comma term)
	static Data1<List<? extends PTerm>> reduce507(Data1<PTerm> commaTerm) {
		// The first comma-led argument starts the tail list.
		return new Data1<>(Collections.singletonList(commaTerm.elem0));
	}

	// (comma term)+ = (comma term)+ (comma term)
	static Data1<List<? extends PTerm>> reduce508(Data1<List<? extends PTerm>> commaTerms, Data1<PTerm> commaTerm) {
		// Later arguments are appended.
		return new Data1<>(append(commaTerms.elem0, commaTerm.elem0));
	}

	// elem+ = elem
	static Data1<List<? extends AElem>> reduce509(Data1<AElem> elem) {
		// The first gen element starts the list.
		return new Data1<>(Collections.singletonList(elem.elem0));
	}

	// elem+ = elem+ elem
	static Data1<List<? extends AElem>> reduce510(Data1<List<? extends AElem>> elems, Data1<AElem> elem) {
		// Later elements are appended.
		return new Data1<>(append(elems.elem0, elem.elem0));
	}

	// (dot general_typename)+ = (dot general_typename)
	static Data1<List<? extends TGeneralTypename>> reduce511(Data1<TGeneralTypename> dotGeneralTypename) {
		// The first dotted typename starts the tail list.
		return new Data1<>(Collections.singletonList(dotGeneralTypename.elem0));
	}

	// (dot general_typename)+ = (dot general_typename)+ (dot general_typename)
	static Data1<List<? extends TGeneralTypename>> reduce512(Data1<List<? extends TGeneralTypename>> dotGeneralTypenames, Data1<TGeneralTypename> dotGeneralTypename) {
		// Later typenames are appended.
		return new Data1<>(append(dotGeneralTypenames.elem0, dotGeneralTypename.elem0));
	}

	// (comma general_type_argument)+ = (comma general_type_argument)
	static Data1<List<? extends PGeneralTypeArgument>> reduce513(Data1<PGeneralTypeArgument> commaGeneralTypeArgument) {
		// The first comma-led type argument starts the tail list.
		return new Data1<>(Collections.singletonList(commaGeneralTypeArgument.elem0));
	}

	// (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument)
	static Data1<List<? extends PGeneralTypeArgument>> reduce514(Data1<List<? extends PGeneralTypeArgument>> commaGeneralTypeArguments, Data1<PGeneralTypeArgument> commaGeneralTypeArgument) {
		// Later arguments are appended.
		return new Data1<>(append(commaGeneralTypeArguments.elem0, commaGeneralTypeArgument.elem0));
	}

	// general_array+ = general_array
	static Data1<List<? extends TLBkt>> reduce515(Data1<TLBkt> generalArray) {
		// The first bracket pair starts the list.
		return new Data1<>(Collections.singletonList(generalArray.elem0));
	}

	// general_array+ = general_array+ general_array
	static Data1<List<? extends TLBkt>> reduce516(Data1<List<? extends TLBkt>> generalArrays, Data1<TLBkt> generalArray) {
		// Each further [] adds one more left bracket.
		return new Data1<>(append(generalArrays.elem0, generalArray.elem0));
	}

	// ast_decl+ = ast_decl
	static Data1<List<? extends PAstDecl>> reduce517(Data1<PAstDecl> astDecl) {
		// The first AST declaration starts the list.
		return new Data1<>(Collections.singletonList(astDecl.elem0));
	}

	// ast_decl+ = ast_decl+ ast_decl
	static Data1<List<? extends PAstDecl>> reduce518(Data1<List<? extends PAstDecl>> astDecls, Data1<PAstDecl> astDecl) {
		// Later declarations are appended in source order.
		return new Data1<>(append(astDecls.elem0, astDecl.elem0));
	}

	// tail_ast_alt+ = tail_ast_alt
	static Data1<List<? extends AAstAlt>> reduce519(Data1<AAstAlt> tailAstAlt) {
		// The first tail AST alternative starts the list.
		return new Data1<>(Collections.singletonList(tailAstAlt.elem0));
	}

	// tail_ast_alt+ = tail_ast_alt+ tail_ast_alt
	static Data1<List<? extends AAstAlt>> reduce520(Data1<List<? extends AAstAlt>> tailAstAlts, Data1<AAstAlt> tailAstAlt) {
		// Later alternatives are appended.
		return new Data1<>(append(tailAstAlts.elem0, tailAstAlt.elem0));
	}

	// ast_elem+ = ast_elem
	static Data1<List<? extends AAstElem>> reduce521(Data1<AAstElem> astElem) {
		// The first AST element starts the list.
		return new Data1<>(Collections.singletonList(astElem.elem0));
	}

	// ast_elem+ = ast_elem+ ast_elem
	static Data1<List<? extends AAstElem>> reduce522(Data1<List<? extends AAstElem>> astElems, Data1<AAstElem> astElem) {
		// Later elements are appended.
		return new Data1<>(append(astElems.elem0, astElem.elem0));
	}

	// default_part+ = TDefaultPart
	static Data1<List<? extends TDefaultPart>> reduce523(Data1<TDefaultPart> defaultPart) {
		// Default parts are plain tokens; the first starts the list.
		return new Data1<>(Collections.singletonList(defaultPart.elem0));
	}

	// default_part+ = default_part+ TDefaultPart
	static Data1<List<? extends TDefaultPart>> reduce524(Data1<List<? extends TDefaultPart>> defaultParts, Data1<TDefaultPart> defaultPart) {
		// Later default parts are appended in source order.
		return new Data1<>(append(defaultParts.elem0, defaultPart.elem0));
	}

	// cfg_prod+ = cfg_prod
	static Data1<List<? extends ACfgProd>> reduce525(Data1<ACfgProd> cfgProd) {
		// The first control flow production starts the list.
		return new Data1<>(Collections.singletonList(cfgProd.elem0));
	}

	// cfg_prod+ = cfg_prod+ cfg_prod
	static Data1<List<? extends ACfgProd>> reduce526(Data1<List<? extends ACfgProd>> cfgProds, Data1<ACfgProd> cfgProd) {
		// Later productions are appended.
		return new Data1<>(append(cfgProds.elem0, cfgProd.elem0));
	}

	// (comma cfg_edge)+ = (comma cfg_edge)
	static Data1<List<? extends PCfgEdge>> reduce527(Data1<PCfgEdge> commaCfgEdge) {
		// The first comma-led edge starts the tail list.
		return new Data1<>(Collections.singletonList(commaCfgEdge.elem0));
	}

	// (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge)
	static Data1<List<? extends PCfgEdge>> reduce528(Data1<List<? extends PCfgEdge>> commaCfgEdges, Data1<PCfgEdge> commaCfgEdge) {
		// Later edges are appended, and reduce444 puts the first edge in front.
		return new Data1<>(append(commaCfgEdges.elem0, commaCfgEdge.elem0));
	}
}
