/*
 * Answers a question about one syntax-tree node by sending each concrete case method down a fixed
 * chain of fallbacks, so every case returns null unless a subclass overrides something on its
 * route. Each A-prefixed alternative case forwards to the defaultP method for its abstract
 * P-prefixed type. Each T-prefixed token case, and caseEOF, forwards to defaultToken. Every
 * defaultP method, defaultToken and caseStart forward to defaultNode. A subclass can override one
 * case, a whole family through its defaultP method, all tokens through defaultToken, or everything
 * through defaultNode. No method here visits children, keeps state or reads the question, so any
 * traversal or accumulation has to come from the subclass.
 */
package dk.au.cs.esau.analysis;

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
import dk.au.cs.esau.node.AGeneralElem;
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
import dk.au.cs.esau.node.ARoutingAstElem;
import dk.au.cs.esau.node.ARoutingElem;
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
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PAlt;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAltTransform;
import dk.au.cs.esau.node.PAst;
import dk.au.cs.esau.node.PAstAlt;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PAstElem;
import dk.au.cs.esau.node.PCfg;
import dk.au.cs.esau.node.PCfgAstAlt;
import dk.au.cs.esau.node.PCfgDesc;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.PCfgName;
import dk.au.cs.esau.node.PCfgNew;
import dk.au.cs.esau.node.PCfgProd;
import dk.au.cs.esau.node.PCfgVertex;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.PElem;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PFieldSymbol;
import dk.au.cs.esau.node.PGeneralType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PGrammar;
import dk.au.cs.esau.node.PHelperDef;
import dk.au.cs.esau.node.PHelpers;
import dk.au.cs.esau.node.PIgnTokens;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PPackage;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PPrecedenceId;
import dk.au.cs.esau.node.PProd;
import dk.au.cs.esau.node.PProdElem;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PProdName;
import dk.au.cs.esau.node.PProductions;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PStates;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.PTokenSuper;
import dk.au.cs.esau.node.PTokens;
import dk.au.cs.esau.node.PTransition;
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

/**
 * Q is the type of the extra argument, which is passed along each forwarding chain without being
 * read, and A is the result type. Used without overrides, this class returns null for every node,
 * because each route ends in defaultNode. Every forward is a call through this, so the override in
 * the most derived subclass is reached even from methods that subclass left alone.
 */
@SuppressWarnings("all")
public class QuestionAnswerAdapter<Q, A> implements QuestionAnswer<Q, A>
{
	/**
	 * Every forwarding chain in the class ends here. Overriding it sets the fallback answer for
	 * all tree nodes and tokens at once, while any more specific override still takes precedence
	 * on its own route. Neither argument is dereferenced, so a null node or question is accepted
	 * and null comes back.
	 */
	public A defaultNode(Node node, Q question)
	{
		// Because null is the default, a caller cannot tell a subclass that deliberately answers
		// null apart from a node whose route has no override.
		return null;
	}

	/**
	 * Shared stop for every T-prefixed token case and for caseEOF. Example: a subclass that
	 * returns "tok" only from this method gets "tok" from caseTId and caseEOF, but still gets null
	 * from caseAGrammar, whose route goes through defaultPGrammar and not through this method.
	 */
	public A defaultToken(Token token, Q question)
	{
		// Token is passed as a plain Node, so a defaultNode override sees tokens and tree nodes
		// through the same parameter type and needs a type test to tell them apart.
		return this.defaultNode(token, question);
	}

	/**
	 * Start has no defaultP hook of its own and goes straight to defaultNode, so overriding any
	 * defaultP method or defaultToken never changes the answer for the Start wrapper.
	 */
	@Override
	public A caseStart(Start node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * AGrammar is the only case routed to defaultPGrammar, so overriding either this method or
	 * defaultPGrammar gives the same result for grammar nodes.
	 */
	@Override
	public A caseAGrammar(AGrammar node, Q question)
	{
		return this.defaultPGrammar(node, question);
	}

	/**
	 * defaultPPackage is reached from this case alone; no other alternative shares it.
	 */
	@Override
	public A caseAPackage(APackage node, Q question)
	{
		return this.defaultPPackage(node, question);
	}

	/**
	 * AHelpers and AHelperDef have separate defaultP hooks, so a subclass can answer for them
	 * differently, and overriding one of the two hooks leaves the other at null.
	 */
	@Override
	public A caseAHelpers(AHelpers node, Q question)
	{
		return this.defaultPHelpers(node, question);
	}

	@Override
	public A caseAHelperDef(AHelperDef node, Q question)
	{
		return this.defaultPHelperDef(node, question);
	}

	/**
	 * ADefStyle and AAliasStyle both land in defaultPStyle. Override a case method to tell them
	 * apart, or override defaultPStyle to treat both alike.
	 */
	@Override
	public A caseADefStyle(ADefStyle node, Q question)
	{
		return this.defaultPStyle(node, question);
	}

	/**
	 * Shares defaultPStyle with ADefStyle, so overriding only caseADefStyle still leaves this
	 * alternative returning null.
	 */
	@Override
	public A caseAAliasStyle(AAliasStyle node, Q question)
	{
		return this.defaultPStyle(node, question);
	}

	/**
	 * AStates is the only case routed to defaultPStates, so that hook and this case are
	 * interchangeable as override points.
	 */
	@Override
	public A caseAStates(AStates node, Q question)
	{
		return this.defaultPStates(node, question);
	}

	/**
	 * ATokens goes to defaultPTokens, which is a different hook from defaultPToken (used by
	 * AGroupToken and ADefToken) and from defaultToken (used by the T-prefixed cases). The names
	 * differ by only a letter or two, so check which one an override targets.
	 */
	@Override
	public A caseATokens(ATokens node, Q question)
	{
		return this.defaultPTokens(node, question);
	}

	/**
	 * AGroupToken and ADefToken are the two cases that share defaultPToken. One override of that
	 * hook covers both; a case override is needed to separate them.
	 */
	@Override
	public A caseAGroupToken(AGroupToken node, Q question)
	{
		return this.defaultPToken(node, question);
	}

	@Override
	public A caseADefToken(ADefToken node, Q question)
	{
		return this.defaultPToken(node, question);
	}

	/**
	 * This is the first of four precedence alternatives, all sent to defaultPPrecedence.
	 * APrecedenceId further down uses its own defaultPPrecedenceId instead.
	 */
	@Override
	public A caseASubsumePrecedence(ASubsumePrecedence node, Q question)
	{
		return this.defaultPPrecedence(node, question);
	}

	@Override
	public A caseADominatePrecedence(ADominatePrecedence node, Q question)
	{
		return this.defaultPPrecedence(node, question);
	}

	@Override
	public A caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node, Q question)
	{
		return this.defaultPPrecedence(node, question);
	}

	/**
	 * The strong dominate form shares the same hook as the other three, so the only place the four
	 * forms can be told apart is in their case methods or by a type test inside
	 * defaultPPrecedence.
	 */
	@Override
	public A caseAStrongDominatePrecedence(AStrongDominatePrecedence node, Q question)
	{
		return this.defaultPPrecedence(node, question);
	}

	/**
	 * Has its own hook, so a subclass that overrides defaultPPrecedence still gets null here
	 * unless it also overrides this case or defaultPPrecedenceId.
	 */
	@Override
	public A caseAPrecedenceId(APrecedenceId node, Q question)
	{
		return this.defaultPPrecedenceId(node, question);
	}

	/**
	 * ATokenSuper is the only case routed to defaultPTokenSuper. That hook is unrelated to
	 * caseTSuper, which goes through defaultToken.
	 */
	@Override
	public A caseATokenSuper(ATokenSuper node, Q question)
	{
		return this.defaultPTokenSuper(node, question);
	}

	/**
	 * ATransition is the only case reaching defaultPTransition.
	 */
	@Override
	public A caseATransition(ATransition node, Q question)
	{
		return this.defaultPTransition(node, question);
	}

	/**
	 * Reaches defaultPIgnTokens, not defaultPTokens, so this node and ATokens are overridden
	 * separately.
	 */
	@Override
	public A caseAIgnTokens(AIgnTokens node, Q question)
	{
		return this.defaultPIgnTokens(node, question);
	}

	/**
	 * Three character alternatives, ACharChar, ADecChar and AHexChar, share defaultPChar. The
	 * token cases TChar and THexChar go through defaultToken, so overriding defaultPChar does not
	 * change their answers.
	 */
	@Override
	public A caseACharChar(ACharChar node, Q question)
	{
		return this.defaultPChar(node, question);
	}

	@Override
	public A caseADecChar(ADecChar node, Q question)
	{
		return this.defaultPChar(node, question);
	}

	/**
	 * The hex form shares defaultPChar with the plain and decimal forms; only an override here
	 * gives it a distinct answer.
	 */
	@Override
	public A caseAHexChar(AHexChar node, Q question)
	{
		return this.defaultPChar(node, question);
	}

	/**
	 * Four unary-operator alternatives share defaultPUnOp, which is independent of defaultPRegexp.
	 * A subclass that overrides only defaultPRegexp still gets null for AStarUnOp, even though it
	 * does answer for AZeroOrMoreRegexp.
	 */
	@Override
	public A caseANoneUnOp(ANoneUnOp node, Q question)
	{
		return this.defaultPUnOp(node, question);
	}

	@Override
	public A caseAStarUnOp(AStarUnOp node, Q question)
	{
		return this.defaultPUnOp(node, question);
	}

	@Override
	public A caseAQMarkUnOp(AQMarkUnOp node, Q question)
	{
		return this.defaultPUnOp(node, question);
	}

	@Override
	public A caseAPlusUnOp(APlusUnOp node, Q question)
	{
		return this.defaultPUnOp(node, question);
	}

	/**
	 * Start of the largest defaultP family in the class: twenty regexp cases all forward to
	 * defaultPRegexp. Example: a subclass returning 1 from defaultPRegexp gets 1 for AUnionRegexp
	 * and AEmptyRegexp alike. If it also overrides caseAEmptyRegexp to return 0, it gets 0 for
	 * that one alternative and 1 for the other nineteen.
	 */
	@Override
	public A caseAUnionRegexp(AUnionRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAMinusRegexp(AMinusRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAIntersectionRegexp(AIntersectionRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAConcatenateRegexp(AConcatenateRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAOptionalRegexp(AOptionalRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	/**
	 * AMoreRegexp and ABetweenRegexp follow the same route as the other repetition forms, so
	 * defaultPRegexp cannot tell them apart without a type test.
	 */
	@Override
	public A caseAMoreRegexp(AMoreRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseABetweenRegexp(ABetweenRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAComplementRegexp(AComplementRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	/**
	 * AClassRegexp and ANegclassRegexp are regexp alternatives. They never reach
	 * defaultPCharClass, even though char classes appear inside them.
	 */
	@Override
	public A caseAClassRegexp(AClassRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseANegclassRegexp(ANegclassRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseACharRegexp(ACharRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseADotRegexp(ADotRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	/**
	 * AClafRegexp and AAtRegexp forward exactly like the others. The TClaf and TAt token cases are
	 * separate and go to defaultToken.
	 */
	@Override
	public A caseAClafRegexp(AClafRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAAtRegexp(AAtRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAStringRegexp(AStringRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	/**
	 * The empty regexp alternative is dispatched like any other and also yields null by default,
	 * so a null answer here says nothing about emptiness.
	 */
	@Override
	public A caseAEmptyRegexp(AEmptyRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	@Override
	public A caseAIdRegexp(AIdRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	/**
	 * AIntervalRegexp belongs to the regexp family, while AIntervalCharClass right after it
	 * belongs to defaultPCharClass. The similar names route to different hooks.
	 */
	@Override
	public A caseAIntervalRegexp(AIntervalRegexp node, Q question)
	{
		return this.defaultPRegexp(node, question);
	}

	/**
	 * Two char-class alternatives share defaultPCharClass, which no regexp case reaches.
	 */
	@Override
	public A caseAIntervalCharClass(AIntervalCharClass node, Q question)
	{
		return this.defaultPCharClass(node, question);
	}

	@Override
	public A caseASingleCharClass(ASingleCharClass node, Q question)
	{
		return this.defaultPCharClass(node, question);
	}

	/**
	 * AProductions is the only case routed to defaultPProductions, a hook separate from
	 * defaultPProd and defaultPProdGroup.
	 */
	@Override
	public A caseAProductions(AProductions node, Q question)
	{
		return this.defaultPProductions(node, question);
	}

	/**
	 * The single and multi group forms share defaultPProdGroup; overriding a case is the way to
	 * distinguish them.
	 */
	@Override
	public A caseASingleProdGroup(ASingleProdGroup node, Q question)
	{
		return this.defaultPProdGroup(node, question);
	}

	@Override
	public A caseAMultiProdGroup(AMultiProdGroup node, Q question)
	{
		return this.defaultPProdGroup(node, question);
	}

	/**
	 * AProd is the only case routed to defaultPProd, so its answer is independent of the group and
	 * name hooks.
	 */
	@Override
	public A caseAProd(AProd node, Q question)
	{
		return this.defaultPProd(node, question);
	}

	/**
	 * AAlt has its own defaultPAlt, separate from defaultPAltPart, defaultPAltTransform and
	 * defaultPAltElem, so each of those four hooks covers a different set of nodes.
	 */
	@Override
	public A caseAAlt(AAlt node, Q question)
	{
		return this.defaultPAlt(node, question);
	}

	/**
	 * ASingleAltPart and AMultiAltPart share defaultPAltPart.
	 */
	@Override
	public A caseASingleAltPart(ASingleAltPart node, Q question)
	{
		return this.defaultPAltPart(node, question);
	}

	@Override
	public A caseAMultiAltPart(AMultiAltPart node, Q question)
	{
		return this.defaultPAltPart(node, question);
	}

	/**
	 * AAltTransform is the only case reaching defaultPAltTransform.
	 */
	@Override
	public A caseAAltTransform(AAltTransform node, Q question)
	{
		return this.defaultPAltTransform(node, question);
	}

	/**
	 * Four term alternatives share defaultPTerm. ANewListTerm and ASimpleListTerm go to
	 * defaultPListTerm instead, so overriding defaultPTerm leaves list terms at null.
	 */
	@Override
	public A caseANewTerm(ANewTerm node, Q question)
	{
		return this.defaultPTerm(node, question);
	}

	/**
	 * AListTerm is in the term family, not the list-term family, despite its name; it reaches
	 * defaultPTerm.
	 */
	@Override
	public A caseAListTerm(AListTerm node, Q question)
	{
		return this.defaultPTerm(node, question);
	}

	@Override
	public A caseASimpleTerm(ASimpleTerm node, Q question)
	{
		return this.defaultPTerm(node, question);
	}

	@Override
	public A caseANullTerm(ANullTerm node, Q question)
	{
		return this.defaultPTerm(node, question);
	}

	/**
	 * ANewListTerm and ASimpleListTerm are the two cases sharing defaultPListTerm.
	 */
	@Override
	public A caseANewListTerm(ANewListTerm node, Q question)
	{
		return this.defaultPListTerm(node, question);
	}

	@Override
	public A caseASimpleListTerm(ASimpleListTerm node, Q question)
	{
		return this.defaultPListTerm(node, question);
	}

	/**
	 * AProdName is the only case routed to defaultPProdName.
	 */
	@Override
	public A caseAProdName(AProdName node, Q question)
	{
		return this.defaultPProdName(node, question);
	}

	/**
	 * Four specifier alternatives share defaultPSpecifier. The matching token cases, such as
	 * caseTTokenSpecifier, go to defaultToken and never here.
	 */
	@Override
	public A caseATokenSpecifier(ATokenSpecifier node, Q question)
	{
		return this.defaultPSpecifier(node, question);
	}

	@Override
	public A caseAProductionSpecifier(AProductionSpecifier node, Q question)
	{
		return this.defaultPSpecifier(node, question);
	}

	@Override
	public A caseATokenTypeSpecifier(ATokenTypeSpecifier node, Q question)
	{
		return this.defaultPSpecifier(node, question);
	}

	@Override
	public A caseANodeTypeSpecifier(ANodeTypeSpecifier node, Q question)
	{
		return this.defaultPSpecifier(node, question);
	}

	/**
	 * AGeneralType is the only case reaching defaultPGeneralType, which is separate from the
	 * type-argument hook below.
	 */
	@Override
	public A caseAGeneralType(AGeneralType node, Q question)
	{
		return this.defaultPGeneralType(node, question);
	}

	/**
	 * The plain, extends and super argument forms, three cases in all, share
	 * defaultPGeneralTypeArgument. The TWildcardsExtends and TWildcardsSuper token cases route to
	 * defaultToken instead.
	 */
	@Override
	public A caseAGeneralTypeArgument(AGeneralTypeArgument node, Q question)
	{
		return this.defaultPGeneralTypeArgument(node, question);
	}

	@Override
	public A caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node, Q question)
	{
		return this.defaultPGeneralTypeArgument(node, question);
	}

	@Override
	public A caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node, Q question)
	{
		return this.defaultPGeneralTypeArgument(node, question);
	}

	/**
	 * ADefaultInitializer and ARoutingInitializer share defaultPInitializer.
	 */
	@Override
	public A caseADefaultInitializer(ADefaultInitializer node, Q question)
	{
		return this.defaultPInitializer(node, question);
	}

	@Override
	public A caseARoutingInitializer(ARoutingInitializer node, Q question)
	{
		return this.defaultPInitializer(node, question);
	}

	/**
	 * Four clone-type alternatives share defaultPCloneType. The TCloneNone, TCloneShallow,
	 * TCloneDeep and TCloneConstant token cases reach defaultToken instead.
	 */
	@Override
	public A caseANoneCloneType(ANoneCloneType node, Q question)
	{
		return this.defaultPCloneType(node, question);
	}

	@Override
	public A caseAShallowCloneType(AShallowCloneType node, Q question)
	{
		return this.defaultPCloneType(node, question);
	}

	@Override
	public A caseADeepCloneType(ADeepCloneType node, Q question)
	{
		return this.defaultPCloneType(node, question);
	}

	@Override
	public A caseAConstantCloneType(AConstantCloneType node, Q question)
	{
		return this.defaultPCloneType(node, question);
	}

	/**
	 * AAst is the only case routed to defaultPAst, which is distinct from defaultPAstDecl,
	 * defaultPAstAlt and defaultPAstElem.
	 */
	@Override
	public A caseAAst(AAst node, Q question)
	{
		return this.defaultPAst(node, question);
	}

	/**
	 * Six declaration alternatives, from AProdAstDecl through ARoutingAstDecl, share
	 * defaultPAstDecl. One override of that hook answers for all six.
	 */
	@Override
	public A caseAProdAstDecl(AProdAstDecl node, Q question)
	{
		return this.defaultPAstDecl(node, question);
	}

	@Override
	public A caseAInterfaceAstDecl(AInterfaceAstDecl node, Q question)
	{
		return this.defaultPAstDecl(node, question);
	}

	@Override
	public A caseATokenAstDecl(ATokenAstDecl node, Q question)
	{
		return this.defaultPAstDecl(node, question);
	}

	@Override
	public A caseANodeTypeAstDecl(ANodeTypeAstDecl node, Q question)
	{
		return this.defaultPAstDecl(node, question);
	}

	@Override
	public A caseATokenTypeAstDecl(ATokenTypeAstDecl node, Q question)
	{
		return this.defaultPAstDecl(node, question);
	}

	/**
	 * The routing declaration joins the same hook as the other five, so routing-specific answers
	 * need an override here.
	 */
	@Override
	public A caseARoutingAstDecl(ARoutingAstDecl node, Q question)
	{
		return this.defaultPAstDecl(node, question);
	}

	/**
	 * AAstAlt uses defaultPAstAlt; ACfgAstAlt further down uses defaultPCfgAstAlt and is
	 * unaffected by overrides here.
	 */
	@Override
	public A caseAAstAlt(AAstAlt node, Q question)
	{
		return this.defaultPAstAlt(node, question);
	}

	/**
	 * AAltElem and ANotAltElem share defaultPAltElem, while AIdNot and AIgnoredNot that follow
	 * have their own defaultPNot.
	 */
	@Override
	public A caseAAltElem(AAltElem node, Q question)
	{
		return this.defaultPAltElem(node, question);
	}

	@Override
	public A caseANotAltElem(ANotAltElem node, Q question)
	{
		return this.defaultPAltElem(node, question);
	}

	/**
	 * AIdNot and AIgnoredNot share defaultPNot.
	 */
	@Override
	public A caseAIdNot(AIdNot node, Q question)
	{
		return this.defaultPNot(node, question);
	}

	@Override
	public A caseAIgnoredNot(AIgnoredNot node, Q question)
	{
		return this.defaultPNot(node, question);
	}

	/**
	 * Element-like nodes use three separate hooks: defaultPProdElem for AProdElem, defaultPAstElem
	 * for the two AST element forms, and defaultPElem for the three general element forms. The
	 * first point they all share is defaultNode.
	 */
	@Override
	public A caseAProdElem(AProdElem node, Q question)
	{
		return this.defaultPProdElem(node, question);
	}

	@Override
	public A caseAAstElem(AAstElem node, Q question)
	{
		return this.defaultPAstElem(node, question);
	}

	/**
	 * ARoutingAstElem shares defaultPAstElem with AAstElem, not defaultPElem with ARoutingElem.
	 */
	@Override
	public A caseARoutingAstElem(ARoutingAstElem node, Q question)
	{
		return this.defaultPAstElem(node, question);
	}

	/**
	 * AElem, AGeneralElem and ARoutingElem are the three cases sharing defaultPElem.
	 */
	@Override
	public A caseAElem(AElem node, Q question)
	{
		return this.defaultPElem(node, question);
	}

	@Override
	public A caseAGeneralElem(AGeneralElem node, Q question)
	{
		return this.defaultPElem(node, question);
	}

	@Override
	public A caseARoutingElem(ARoutingElem node, Q question)
	{
		return this.defaultPElem(node, question);
	}

	/**
	 * Sixteen field-expression alternatives, including the eager and lazy variants, share
	 * defaultPFieldExp. The eager or lazy distinction is visible only through which case method
	 * runs, so a subclass that needs it has to override the case methods or test the node's class.
	 */
	@Override
	public A caseAUnionFieldExp(AUnionFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseALazyUnionFieldExp(ALazyUnionFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAMinusFieldExp(AMinusFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAIntersectFieldExp(AIntersectFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAConcatFieldExp(AConcatFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAKleeneFieldExp(AKleeneFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	/**
	 * The eager and lazy Kleene forms reach the same hook as the plain Kleene form, so
	 * defaultPFieldExp alone cannot tell the three apart.
	 */
	@Override
	public A caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAPlusFieldExp(APlusFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseALazyPlusFieldExp(ALazyPlusFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAComplementFieldExp(AComplementFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	/**
	 * Plain, eager and lazy optional forms likewise converge on defaultPFieldExp.
	 */
	@Override
	public A caseAOptionalFieldExp(AOptionalFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	@Override
	public A caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	/**
	 * AAtomicFieldExp also reaches defaultPFieldExp, not defaultPFieldSymbol, so a symbol-wide
	 * override does not cover atomic field expressions.
	 */
	@Override
	public A caseAAtomicFieldExp(AAtomicFieldExp node, Q question)
	{
		return this.defaultPFieldExp(node, question);
	}

	/**
	 * Nineteen field-symbol alternatives share defaultPFieldSymbol. Example: overriding
	 * defaultPFieldSymbol to return its question argument makes caseAParentFieldSymbol(node, q)
	 * return q after one forwarding step, without defaultNode ever being called.
	 */
	@Override
	public A caseARootFieldSymbol(ARootFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseALeafFieldSymbol(ALeafFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseATypeFieldSymbol(ATypeFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAVariantFieldSymbol(AVariantFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAParentFieldSymbol(AParentFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	/**
	 * The A-suffixed variants, such as AParentAFieldSymbol, share the hook with their unsuffixed
	 * counterparts; only a case override separates them.
	 */
	@Override
	public A caseAParentAFieldSymbol(AParentAFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	/**
	 * AAChildrenFieldSymbol and AChildrenFieldSymbol are distinct cases that both reach
	 * defaultPFieldSymbol.
	 */
	@Override
	public A caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseALastChildFieldSymbol(ALastChildFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	/**
	 * The next and previous element and sibling symbols all take the same route, so direction is
	 * only distinguishable in their own case methods.
	 */
	@Override
	public A caseANextElementFieldSymbol(ANextElementFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	@Override
	public A caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	/**
	 * ANamedFieldSymbol closes the field-symbol family; it is the nineteenth case sent to
	 * defaultPFieldSymbol.
	 */
	@Override
	public A caseANamedFieldSymbol(ANamedFieldSymbol node, Q question)
	{
		return this.defaultPFieldSymbol(node, question);
	}

	/**
	 * Each single-alternative Cfg node, namely ACfg, ACfgProd, ACfgAstAlt, ACfgDesc, ACfgNew,
	 * ACfgVertex and ACfgName, has its own defaultP hook. No one hook below defaultNode covers
	 * them all.
	 */
	@Override
	public A caseACfg(ACfg node, Q question)
	{
		return this.defaultPCfg(node, question);
	}

	@Override
	public A caseACfgProd(ACfgProd node, Q question)
	{
		return this.defaultPCfgProd(node, question);
	}

	/**
	 * ACfgAstAlt uses defaultPCfgAstAlt, not defaultPAstAlt, so overriding the latter leaves this
	 * node at null.
	 */
	@Override
	public A caseACfgAstAlt(ACfgAstAlt node, Q question)
	{
		return this.defaultPCfgAstAlt(node, question);
	}

	@Override
	public A caseACfgDesc(ACfgDesc node, Q question)
	{
		return this.defaultPCfgDesc(node, question);
	}

	@Override
	public A caseACfgNew(ACfgNew node, Q question)
	{
		return this.defaultPCfgNew(node, question);
	}

	/**
	 * ASimpleCfgEdge and AListCfgEdge share defaultPCfgEdge.
	 */
	@Override
	public A caseASimpleCfgEdge(ASimpleCfgEdge node, Q question)
	{
		return this.defaultPCfgEdge(node, question);
	}

	@Override
	public A caseAListCfgEdge(AListCfgEdge node, Q question)
	{
		return this.defaultPCfgEdge(node, question);
	}

	/**
	 * ACfgVertex reaches defaultPCfgVertex, which is separate from defaultPCfgListVertex used by
	 * the forward and backward list vertices.
	 */
	@Override
	public A caseACfgVertex(ACfgVertex node, Q question)
	{
		return this.defaultPCfgVertex(node, question);
	}

	@Override
	public A caseACfgName(ACfgName node, Q question)
	{
		return this.defaultPCfgName(node, question);
	}

	/**
	 * Four CfgId alternatives share defaultPCfgId. The TEntry, TExit and TThis token cases go
	 * through defaultToken instead.
	 */
	@Override
	public A caseAEntryCfgId(AEntryCfgId node, Q question)
	{
		return this.defaultPCfgId(node, question);
	}

	@Override
	public A caseAExitCfgId(AExitCfgId node, Q question)
	{
		return this.defaultPCfgId(node, question);
	}

	@Override
	public A caseAThisCfgId(AThisCfgId node, Q question)
	{
		return this.defaultPCfgId(node, question);
	}

	@Override
	public A caseAIdCfgId(AIdCfgId node, Q question)
	{
		return this.defaultPCfgId(node, question);
	}

	/**
	 * AForwardCfgListVertex and ABackwardCfgListVertex share defaultPCfgListVertex.
	 */
	@Override
	public A caseAForwardCfgListVertex(AForwardCfgListVertex node, Q question)
	{
		return this.defaultPCfgListVertex(node, question);
	}

	@Override
	public A caseABackwardCfgListVertex(ABackwardCfgListVertex node, Q question)
	{
		return this.defaultPCfgListVertex(node, question);
	}

	/**
	 * From here on, every T-prefixed case forwards to defaultToken with the token typed as its
	 * concrete class. No token case consults a defaultP hook, so token answers change only per
	 * case, in defaultToken, or in defaultNode.
	 */
	@Override
	public A caseTPkgId(TPkgId node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTPackage(TPackage node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTStates(TStates node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTHelpers(THelpers node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTTokens(TTokens node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTIgnored(TIgnored node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTProductions(TProductions node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTAbstract(TAbstract node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Keyword tokens such as TSyntax and TTree are answered exactly like punctuation; defaultToken
	 * sees them only as Token.
	 */
	@Override
	public A caseTSyntax(TSyntax node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTTree(TTree node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTNew(TNew node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTNull(TNull node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTControl(TControl node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTFlow(TFlow node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGraph(TGraph node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTEntry(TEntry node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTExit(TExit node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTThis(TThis node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTSuper(TSuper node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * The specifier tokens are separate from the ATokenSpecifier family of tree nodes; overriding
	 * defaultPSpecifier does not reach them.
	 */
	@Override
	public A caseTTokenSpecifier(TTokenSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTProductionSpecifier(TProductionSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTHelperSpecifier(THelperSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGroupSpecifier(TGroupSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTStyles(TStyles node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTWebcolor(TWebcolor node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTBold(TBold node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTItalic(TItalic node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * The four clone tokens reach defaultToken, while the ANoneCloneType family reaches
	 * defaultPCloneType, so their answers come from different override points.
	 */
	@Override
	public A caseTCloneNone(TCloneNone node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTCloneShallow(TCloneShallow node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTCloneDeep(TCloneDeep node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTCloneConstant(TCloneConstant node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTInterfaceSpecifier(TInterfaceSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTRoutingSpecifier(TRoutingSpecifier node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTDot(TDot node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTDDot(TDDot node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTSemicolon(TSemicolon node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTEqual(TEqual node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Bracket, parenthesis and brace tokens, open and close, each have their own case and share
	 * only defaultToken.
	 */
	@Override
	public A caseTLBkt(TLBkt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTRBkt(TRBkt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLPar(TLPar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTRPar(TRPar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLBrace(TLBrace node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTRBrace(TRBrace node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTPlus(TPlus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTMinus(TMinus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTQMark(TQMark node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTStar(TStar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTBar(TBar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTComma(TComma node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTSlash(TSlash node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTArrow(TArrow node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTColon(TColon node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGt(TGt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLt(TLt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTNot(TNot node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Double-character operator tokens such as TLtLt and TGtGt are separate cases from TLt and
	 * TGt, so overriding caseTLt does not affect caseTLtLt.
	 */
	@Override
	public A caseTLtLt(TLtLt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGtGt(TGtGt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTDollar(TDollar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLtMinus(TLtMinus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLtPlus(TLtPlus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTHat(THat node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGtMinus(TGtMinus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTBarBar(TBarBar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * The combined operator tokens, plus-star through minus-question-mark, each forward
	 * independently; none reuses the case of its component characters.
	 */
	@Override
	public A caseTPlusStar(TPlusStar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTMinusStar(TMinusStar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTPlusPlus(TPlusPlus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTMinusPlus(TMinusPlus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTPlusQMark(TPlusQMark node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTMinusQMark(TMinusQMark node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLBktPlus(TLBktPlus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLBktMinus(TLBktMinus node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLtColon(TLtColon node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGeneralStart(TGeneralStart node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGeneralEnd(TGeneralEnd node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Identifier tokens follow the same chain. Nothing here reads the token, so any use of its
	 * content belongs in an override.
	 */
	@Override
	public A caseTId(TId node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTChar(TChar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTInteger(TInteger node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * THexChar is a token and reaches defaultToken, while the AHexChar tree node reaches
	 * defaultPChar; the two are answered separately.
	 */
	@Override
	public A caseTHexChar(THexChar node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTString(TString node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Blank and comment tokens take the same route as keyword tokens. defaultToken receives them
	 * typed only as Token, so telling them apart there needs a type test.
	 */
	@Override
	public A caseTBlank(TBlank node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTShortComment(TShortComment node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLongComment(TLongComment node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTAnd(TAnd node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTTilde(TTilde node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTLBktHat(TLBktHat node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTClaf(TClaf node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTAt(TAt node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTGeneralTypename(TGeneralTypename node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * The wildcard tokens are not part of the type-argument family; they bypass
	 * defaultPGeneralTypeArgument.
	 */
	@Override
	public A caseTWildcardsExtends(TWildcardsExtends node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTWildcardsSuper(TWildcardsSuper node, Q question)
	{
		return this.defaultToken(node, question);
	}

	@Override
	public A caseTDefaultStart(TDefaultStart node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Last token case before the defaultP hooks. A new token case added here should forward to
	 * defaultToken so that token-wide overrides keep covering it.
	 */
	@Override
	public A caseTDefaultPart(TDefaultPart node, Q question)
	{
		return this.defaultToken(node, question);
	}

	/**
	 * Each defaultP hook from here on forwards to defaultNode. Overriding one of them overrides
	 * the answer for every case routed to it above, while defaultNode stays the fallback for all
	 * other nodes.
	 */
	public A defaultPGrammar(PGrammar node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPPackage(PPackage node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPHelpers(PHelpers node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPHelperDef(PHelperDef node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPStyle(PStyle node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPStates(PStates node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives only ATokens; AGroupToken and ADefToken go to defaultPToken.
	 */
	public A defaultPTokens(PTokens node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Not to be confused with defaultToken. This hook takes PToken nodes from AGroupToken and
	 * ADefToken, while defaultToken takes Token objects from the T-prefixed cases and EOF.
	 */
	public A defaultPToken(PToken node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives the four precedence alternatives typed as PPrecedence; telling them apart here
	 * requires a type test.
	 */
	public A defaultPPrecedence(PPrecedence node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPPrecedenceId(PPrecedenceId node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPTokenSuper(PTokenSuper node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPTransition(PTransition node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPIgnTokens(PIgnTokens node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPChar(PChar node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives the four unary-operator cases; no regexp case reaches it.
	 */
	public A defaultPUnOp(PUnOp node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives all twenty regexp cases. The node arrives typed as PRegexp, so an override that
	 * needs the concrete alternative must test its class or override the case instead.
	 */
	public A defaultPRegexp(PRegexp node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCharClass(PCharClass node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPProductions(PProductions node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPProdGroup(PProdGroup node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPProd(PProd node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAlt(PAlt node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAltPart(PAltPart node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAltTransform(PAltTransform node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives four term cases; list terms arrive at defaultPListTerm instead.
	 */
	public A defaultPTerm(PTerm node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPListTerm(PListTerm node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPProdName(PProdName node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPSpecifier(PSpecifier node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPGeneralType(PGeneralType node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPGeneralTypeArgument(PGeneralTypeArgument node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPInitializer(PInitializer node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCloneType(PCloneType node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAst(PAst node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives the six declaration cases, from AProdAstDecl through ARoutingAstDecl.
	 */
	public A defaultPAstDecl(PAstDecl node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAstAlt(PAstAlt node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAltElem(PAltElem node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPNot(PNot node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPProdElem(PProdElem node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPAstElem(PAstElem node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives AElem, AGeneralElem and ARoutingElem, but neither AProdElem nor the AST element
	 * forms.
	 */
	public A defaultPElem(PElem node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives sixteen field-expression cases, including AAtomicFieldExp.
	 */
	public A defaultPFieldExp(PFieldExp node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives nineteen field-symbol cases. With no override here, each of them falls through to
	 * defaultNode and returns null.
	 */
	public A defaultPFieldSymbol(PFieldSymbol node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfg(PCfg node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfgProd(PCfgProd node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfgAstAlt(PCfgAstAlt node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfgDesc(PCfgDesc node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfgNew(PCfgNew node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives the simple and list edge forms.
	 */
	public A defaultPCfgEdge(PCfgEdge node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfgVertex(PCfgVertex node, Q question)
	{
		return this.defaultNode(node, question);
	}

	public A defaultPCfgName(PCfgName node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Receives the entry, exit, this and id forms of CfgId, but not their matching tokens.
	 */
	public A defaultPCfgId(PCfgId node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * Last defaultP hook; the forward and backward list vertices end here before reaching
	 * defaultNode.
	 */
	public A defaultPCfgListVertex(PCfgListVertex node, Q question)
	{
		return this.defaultNode(node, question);
	}

	/**
	 * EOF comes after the defaultP hooks but follows the token rule. It goes to defaultToken, so a
	 * token-wide override also answers for the end-of-input marker.
	 */
	@Override
	public A caseEOF(EOF node, Q question)
	{
		return this.defaultToken(node, question);
	}
}
