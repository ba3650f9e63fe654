/*
 * Gives each case method of the Answer visitor over the grammar tree a default result of null,
 * routed through three tiers of hooks so a subclass can override at whichever level it needs. A
 * case for a production alternative hands the node to the hook named after its production type. A
 * case for a token, or for EOF, hands it to defaultToken, and caseStart goes straight to
 * defaultNode. Each production hook and defaultToken then call defaultNode, which returns null.
 * The class holds no fields, so any state an analysis needs lives in its subclass; overriding a
 * narrower method takes those nodes off the wider path, while overriding defaultNode changes the
 * answer on each path a subclass leaves alone.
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
 * Fallback chain for the Answer visitor, like QuestionAnswerAdapter: each alternative case forwards
 * to the default hook of its production type, each token case to defaultToken, and those to
 * defaultNode. Nothing here descends into children.
 */
public class AnswerAdapter<A> implements Answer<A>
{
    /**
     * Last stop for every node that no narrower method claims; answers null.
     */
    public A defaultNode(Node node)
    {
        // Because A is a type parameter, null fits any instantiation. An analysis that leaves some
        // case unhandled gets null back, so its callers must test for it. Otherwise a subclass
        // overrides this method to return a neutral value, such as an empty collection, and that
        // value then comes out of each hook that still delegates here.
        return null;
    }

    /**
     * Funnel for every token case, caseEOF included.
     */
    public A defaultToken(Token node)
    {
        // Token subtypes reach defaultNode only through this method, so overriding it alone gives
        // one answer for all lexical tokens while production nodes keep defaultNode's result.
        // Passing a Token to defaultNode(Node) compiles, which shows that Token is a Node.
        return defaultNode(node);
    }

    /**
     * No production hook sits between the root and defaultNode, so overriding defaultNode also
     * changes the root's answer. To treat the root on its own, override this method. Chain with no
     * overrides: caseStart(root) → defaultNode(root) → null.
     */
    @Override
    public A caseStart(Start node)
    {
        return defaultNode(node);
    }

    /**
     * Overriding defaultPGrammar catches this node. Overriding caseAGrammar instead bypasses both
     * defaultPGrammar and defaultNode for this node, unless the override calls super.caseAGrammar
     * to fall back to the chain.
     */
    @Override
    public A caseAGrammar(AGrammar node)
    {
        return defaultPGrammar(node);
    }

    /**
     * Passing an APackage where defaultPPackage expects a PPackage compiles only because APackage
     * is a PPackage. That subtype link is what lets one hook serve the production without naming
     * its concrete alternative.
     */
    @Override
    public A caseAPackage(APackage node)
    {
        return defaultPPackage(node);
    }

    /**
     * Helpers and each helper definition use separate hooks, defaultPHelpers and
     * defaultPHelperDef. Overriding the first does not reach the definitions nested under it, and
     * nothing here visits them on the way.
     */
    @Override
    public A caseAHelpers(AHelpers node)
    {
        return defaultPHelpers(node);
    }

    @Override
    public A caseAHelperDef(AHelperDef node)
    {
        return defaultPHelperDef(node);
    }

    /**
     * ADefStyle and AAliasStyle share defaultPStyle. An override of that hook receives both
     * through a PStyle parameter and needs instanceof to tell them apart; the other choice is to
     * override the two case methods separately.
     */
    @Override
    public A caseADefStyle(ADefStyle node)
    {
        return defaultPStyle(node);
    }

    @Override
    public A caseAAliasStyle(AAliasStyle node)
    {
        return defaultPStyle(node);
    }

    /**
     * States and tokens sections each have their own hook, so an analysis of state declarations
     * overrides defaultPStates without disturbing the tokens path below.
     */
    @Override
    public A caseAStates(AStates node)
    {
        return defaultPStates(node);
    }

    @Override
    public A caseATokens(ATokens node)
    {
        return defaultPTokens(node);
    }

    /**
     * AGroupToken and ADefToken meet in defaultPToken. PToken is a grammar production type,
     * distinct from the lexical Token class that defaultToken handles. defaultPToken calls
     * defaultNode directly, so overriding defaultToken does not change these two results.
     */
    @Override
    public A caseAGroupToken(AGroupToken node)
    {
        return defaultPToken(node);
    }

    @Override
    public A caseADefToken(ADefToken node)
    {
        return defaultPToken(node);
    }

    /**
     * The four precedence alternatives all meet in defaultPPrecedence. For example, an
     * ASubsumePrecedence node goes caseASubsumePrecedence → defaultPPrecedence → defaultNode →
     * null unless one of those three methods is overridden.
     */
    @Override
    public A caseASubsumePrecedence(ASubsumePrecedence node)
    {
        return defaultPPrecedence(node);
    }

    @Override
    public A caseADominatePrecedence(ADominatePrecedence node)
    {
        return defaultPPrecedence(node);
    }

    @Override
    public A caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        return defaultPPrecedence(node);
    }

    @Override
    public A caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        return defaultPPrecedence(node);
    }

    /**
     * Precedence identifiers use a hook of their own, defaultPPrecedenceId. An override of
     * defaultPPrecedence therefore does not see the identifiers inside a precedence declaration.
     */
    @Override
    public A caseAPrecedenceId(APrecedenceId node)
    {
        return defaultPPrecedenceId(node);
    }

    /**
     * ATokenSuper, ATransition and AIgnTokens each head a single-alternative production, so each
     * hook sees exactly one concrete class. Overriding the case method or the hook gives the same
     * effect, except when a later alternative is added to that production.
     */
    @Override
    public A caseATokenSuper(ATokenSuper node)
    {
        return defaultPTokenSuper(node);
    }

    @Override
    public A caseATransition(ATransition node)
    {
        return defaultPTransition(node);
    }

    @Override
    public A caseAIgnTokens(AIgnTokens node)
    {
        return defaultPIgnTokens(node);
    }

    /**
     * The three character alternatives, ACharChar, ADecChar and AHexChar, meet in defaultPChar.
     * The lexical THexChar instead goes to defaultToken, so overriding one of these hooks leaves
     * the other kind untouched.
     */
    @Override
    public A caseACharChar(ACharChar node)
    {
        return defaultPChar(node);
    }

    @Override
    public A caseADecChar(ADecChar node)
    {
        return defaultPChar(node);
    }

    @Override
    public A caseAHexChar(AHexChar node)
    {
        return defaultPChar(node);
    }

    /**
     * The four unary-operator alternatives share defaultPUnOp, the no-operator form ANoneUnOp
     * included. An override that should ignore the absent operator must check for ANoneUnOp
     * itself.
     */
    @Override
    public A caseANoneUnOp(ANoneUnOp node)
    {
        return defaultPUnOp(node);
    }

    @Override
    public A caseAStarUnOp(AStarUnOp node)
    {
        return defaultPUnOp(node);
    }

    @Override
    public A caseAQMarkUnOp(AQMarkUnOp node)
    {
        return defaultPUnOp(node);
    }

    @Override
    public A caseAPlusUnOp(APlusUnOp node)
    {
        return defaultPUnOp(node);
    }

    /**
     * Twenty regexp alternatives, from this union case to AIntervalRegexp, meet in defaultPRegexp.
     * One override of that hook covers them all. Overriding only caseAUnionRegexp leaves the other
     * nineteen on the shared path.
     */
    @Override
    public A caseAUnionRegexp(AUnionRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAMinusRegexp(AMinusRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAOptionalRegexp(AOptionalRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAMoreRegexp(AMoreRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseABetweenRegexp(ABetweenRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAComplementRegexp(AComplementRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAClassRegexp(AClassRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseANegclassRegexp(ANegclassRegexp node)
    {
        return defaultPRegexp(node);
    }

    /**
     * ACharRegexp is a regexp node and reaches defaultPRegexp, not defaultPChar, even though it
     * wraps a character. Overriding defaultPChar alone therefore does not catch this case.
     */
    @Override
    public A caseACharRegexp(ACharRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseADotRegexp(ADotRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAClafRegexp(AClafRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAAtRegexp(AAtRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAStringRegexp(AStringRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAEmptyRegexp(AEmptyRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAIdRegexp(AIdRegexp node)
    {
        return defaultPRegexp(node);
    }

    @Override
    public A caseAIntervalRegexp(AIntervalRegexp node)
    {
        return defaultPRegexp(node);
    }

    /**
     * AIntervalCharClass and ASingleCharClass share defaultPCharClass. AIntervalRegexp goes to
     * defaultPRegexp, so handling intervals in both places takes two overrides.
     */
    @Override
    public A caseAIntervalCharClass(AIntervalCharClass node)
    {
        return defaultPCharClass(node);
    }

    @Override
    public A caseASingleCharClass(ASingleCharClass node)
    {
        return defaultPCharClass(node);
    }

    /**
     * The productions section, its groups and single productions each have their own hook. A
     * subclass can override at one level without the others changing, since no hook calls another
     * production hook.
     */
    @Override
    public A caseAProductions(AProductions node)
    {
        return defaultPProductions(node);
    }

    /**
     * ASingleProdGroup and AMultiProdGroup share defaultPProdGroup, so code there that needs the
     * member count must tell the two apart by type.
     */
    @Override
    public A caseASingleProdGroup(ASingleProdGroup node)
    {
        return defaultPProdGroup(node);
    }

    @Override
    public A caseAMultiProdGroup(AMultiProdGroup node)
    {
        return defaultPProdGroup(node);
    }

    @Override
    public A caseAProd(AProd node)
    {
        return defaultPProd(node);
    }

    /**
     * Alternatives, alternative parts and alternative transforms use three separate hooks.
     * Overriding defaultPAlt does not cover the parts or transforms inside an alternative.
     */
    @Override
    public A caseAAlt(AAlt node)
    {
        return defaultPAlt(node);
    }

    /**
     * ASingleAltPart and AMultiAltPart share defaultPAltPart, following the same single/multi
     * split as the production groups above.
     */
    @Override
    public A caseASingleAltPart(ASingleAltPart node)
    {
        return defaultPAltPart(node);
    }

    @Override
    public A caseAMultiAltPart(AMultiAltPart node)
    {
        return defaultPAltPart(node);
    }

    @Override
    public A caseAAltTransform(AAltTransform node)
    {
        return defaultPAltTransform(node);
    }

    /**
     * The four term alternatives, new, list, simple and null, meet in defaultPTerm. ANullTerm
     * arrives there like the others, so a hook override sees it and should not assume a
     * constructed value.
     */
    @Override
    public A caseANewTerm(ANewTerm node)
    {
        return defaultPTerm(node);
    }

    @Override
    public A caseAListTerm(AListTerm node)
    {
        return defaultPTerm(node);
    }

    @Override
    public A caseASimpleTerm(ASimpleTerm node)
    {
        return defaultPTerm(node);
    }

    @Override
    public A caseANullTerm(ANullTerm node)
    {
        return defaultPTerm(node);
    }

    /**
     * ANewListTerm and ASimpleListTerm reach defaultPListTerm, not defaultPTerm. Despite the
     * similar names, an override of defaultPTerm does not see list terms.
     */
    @Override
    public A caseANewListTerm(ANewListTerm node)
    {
        return defaultPListTerm(node);
    }

    @Override
    public A caseASimpleListTerm(ASimpleListTerm node)
    {
        return defaultPListTerm(node);
    }

    @Override
    public A caseAProdName(AProdName node)
    {
        return defaultPProdName(node);
    }

    /**
     * The four specifier alternatives, token, production, token type and node type, share
     * defaultPSpecifier. Each has a matching lexical token case further down that goes to
     * defaultToken instead.
     */
    @Override
    public A caseATokenSpecifier(ATokenSpecifier node)
    {
        return defaultPSpecifier(node);
    }

    @Override
    public A caseAProductionSpecifier(AProductionSpecifier node)
    {
        return defaultPSpecifier(node);
    }

    @Override
    public A caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        return defaultPSpecifier(node);
    }

    @Override
    public A caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        return defaultPSpecifier(node);
    }

    /**
     * AGeneralType has its own hook, while its three argument forms, plain, extends and super,
     * meet in defaultPGeneralTypeArgument. Handling a generic type with its arguments therefore
     * takes both hooks.
     */
    @Override
    public A caseAGeneralType(AGeneralType node)
    {
        return defaultPGeneralType(node);
    }

    @Override
    public A caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        return defaultPGeneralTypeArgument(node);
    }

    @Override
    public A caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        return defaultPGeneralTypeArgument(node);
    }

    @Override
    public A caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        return defaultPGeneralTypeArgument(node);
    }

    /**
     * ADefaultInitializer and ARoutingInitializer share defaultPInitializer. The routing form also
     * appears among the ast declarations and elements below, each under a different hook.
     */
    @Override
    public A caseADefaultInitializer(ADefaultInitializer node)
    {
        return defaultPInitializer(node);
    }

    @Override
    public A caseARoutingInitializer(ARoutingInitializer node)
    {
        return defaultPInitializer(node);
    }

    /**
     * The four clone-type alternatives meet in defaultPCloneType. The TClone tokens further down
     * reach defaultToken, so the node and its keyword token answer separately.
     */
    @Override
    public A caseANoneCloneType(ANoneCloneType node)
    {
        return defaultPCloneType(node);
    }

    @Override
    public A caseAShallowCloneType(AShallowCloneType node)
    {
        return defaultPCloneType(node);
    }

    @Override
    public A caseADeepCloneType(ADeepCloneType node)
    {
        return defaultPCloneType(node);
    }

    @Override
    public A caseAConstantCloneType(AConstantCloneType node)
    {
        return defaultPCloneType(node);
    }

    /**
     * The ast section, its declarations and their alternatives use defaultPAst, defaultPAstDecl
     * and defaultPAstAlt, which are independent of one another.
     */
    @Override
    public A caseAAst(AAst node)
    {
        return defaultPAst(node);
    }

    /**
     * Six declaration alternatives, prod, interface, token, node type, token type and routing,
     * meet in defaultPAstDecl.
     */
    @Override
    public A caseAProdAstDecl(AProdAstDecl node)
    {
        return defaultPAstDecl(node);
    }

    @Override
    public A caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        return defaultPAstDecl(node);
    }

    @Override
    public A caseATokenAstDecl(ATokenAstDecl node)
    {
        return defaultPAstDecl(node);
    }

    @Override
    public A caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        return defaultPAstDecl(node);
    }

    @Override
    public A caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        return defaultPAstDecl(node);
    }

    @Override
    public A caseARoutingAstDecl(ARoutingAstDecl node)
    {
        return defaultPAstDecl(node);
    }

    @Override
    public A caseAAstAlt(AAstAlt node)
    {
        return defaultPAstAlt(node);
    }

    /**
     * AAltElem and ANotAltElem share defaultPAltElem. The negated element's own content uses the
     * separate PNot hook, which AIdNot and AIgnoredNot share.
     */
    @Override
    public A caseAAltElem(AAltElem node)
    {
        return defaultPAltElem(node);
    }

    @Override
    public A caseANotAltElem(ANotAltElem node)
    {
        return defaultPAltElem(node);
    }

    @Override
    public A caseAIdNot(AIdNot node)
    {
        return defaultPNot(node);
    }

    @Override
    public A caseAIgnoredNot(AIgnoredNot node)
    {
        return defaultPNot(node);
    }

    /**
     * AProdElem, AAstElem and AElem have similar names but reach three different hooks:
     * defaultPProdElem, defaultPAstElem and defaultPElem. An override must name each one it means
     * to cover.
     */
    @Override
    public A caseAProdElem(AProdElem node)
    {
        return defaultPProdElem(node);
    }

    /**
     * AAstElem and ARoutingAstElem share defaultPAstElem, so the routing variant is seen there
     * alongside the plain one.
     */
    @Override
    public A caseAAstElem(AAstElem node)
    {
        return defaultPAstElem(node);
    }

    @Override
    public A caseARoutingAstElem(ARoutingAstElem node)
    {
        return defaultPAstElem(node);
    }

    /**
     * AElem, AGeneralElem and ARoutingElem share defaultPElem. This is the third place a routing
     * alternative appears, after initializers and ast elements.
     */
    @Override
    public A caseAElem(AElem node)
    {
        return defaultPElem(node);
    }

    @Override
    public A caseAGeneralElem(AGeneralElem node)
    {
        return defaultPElem(node);
    }

    @Override
    public A caseARoutingElem(ARoutingElem node)
    {
        return defaultPElem(node);
    }

    /**
     * Sixteen field-expression alternatives meet in defaultPFieldExp, the eager and lazy variants
     * of Kleene, plus and optional among them. One hook override sees all of them, so telling
     * eager from lazy there takes a type test.
     */
    @Override
    public A caseAUnionFieldExp(AUnionFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAMinusFieldExp(AMinusFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAConcatFieldExp(AConcatFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAPlusFieldExp(APlusFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAComplementFieldExp(AComplementFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    @Override
    public A caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    /**
     * AAtomicFieldExp shares defaultPFieldExp with the composite forms. The field symbol it may
     * hold reaches defaultPFieldSymbol only if a subclass visits it.
     */
    @Override
    public A caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        return defaultPFieldExp(node);
    }

    /**
     * Nineteen field-symbol alternatives meet in defaultPFieldSymbol. Each navigation form, such
     * as parent, children, first or last child and sibling, appears in a plain and an A-suffixed
     * variant, and all of them share the hook.
     */
    @Override
    public A caseARootFieldSymbol(ARootFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    @Override
    public A caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    /**
     * ANamedFieldSymbol is the last of the field-symbol alternatives and falls into the same hook
     * as the navigation symbols.
     */
    @Override
    public A caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        return defaultPFieldSymbol(node);
    }

    /**
     * The cfg section, its productions, ast alternatives, descriptions and new-node forms each
     * have their own hook. None of these hooks calls another, so overriding defaultPCfg does not
     * cover the pieces inside it.
     */
    @Override
    public A caseACfg(ACfg node)
    {
        return defaultPCfg(node);
    }

    @Override
    public A caseACfgProd(ACfgProd node)
    {
        return defaultPCfgProd(node);
    }

    @Override
    public A caseACfgAstAlt(ACfgAstAlt node)
    {
        return defaultPCfgAstAlt(node);
    }

    @Override
    public A caseACfgDesc(ACfgDesc node)
    {
        return defaultPCfgDesc(node);
    }

    @Override
    public A caseACfgNew(ACfgNew node)
    {
        return defaultPCfgNew(node);
    }

    /**
     * ASimpleCfgEdge and AListCfgEdge share defaultPCfgEdge. The list vertices an edge may hold
     * use defaultPCfgListVertex, further down.
     */
    @Override
    public A caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        return defaultPCfgEdge(node);
    }

    @Override
    public A caseAListCfgEdge(AListCfgEdge node)
    {
        return defaultPCfgEdge(node);
    }

    /**
     * Cfg vertices and cfg names use separate hooks, so a vertex override does not see the name
     * that labels it.
     */
    @Override
    public A caseACfgVertex(ACfgVertex node)
    {
        return defaultPCfgVertex(node);
    }

    @Override
    public A caseACfgName(ACfgName node)
    {
        return defaultPCfgName(node);
    }

    /**
     * The entry, exit, this and plain-id cfg identifiers meet in defaultPCfgId. The TEntry, TExit
     * and TThis keyword tokens go to defaultToken instead.
     */
    @Override
    public A caseAEntryCfgId(AEntryCfgId node)
    {
        return defaultPCfgId(node);
    }

    @Override
    public A caseAExitCfgId(AExitCfgId node)
    {
        return defaultPCfgId(node);
    }

    @Override
    public A caseAThisCfgId(AThisCfgId node)
    {
        return defaultPCfgId(node);
    }

    @Override
    public A caseAIdCfgId(AIdCfgId node)
    {
        return defaultPCfgId(node);
    }

    /**
     * AForwardCfgListVertex and ABackwardCfgListVertex share defaultPCfgListVertex, so direction
     * must be found by type test in that hook.
     */
    @Override
    public A caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        return defaultPCfgListVertex(node);
    }

    @Override
    public A caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        return defaultPCfgListVertex(node);
    }

    /**
     * From here on, each lexical token case passes its node to defaultToken without a per-kind
     * hook. Chain with no overrides: caseTPkgId → defaultToken → defaultNode → null.
     */
    @Override
    public A caseTPkgId(TPkgId node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPackage(TPackage node)
    {
        return defaultToken(node);
    }

    /**
     * Section keywords such as states, helpers, tokens and productions share the single token
     * funnel with punctuation and identifiers. Overriding defaultToken treats them all alike
     * unless their case methods are overridden too.
     */
    @Override
    public A caseTStates(TStates node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHelpers(THelpers node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTokens(TTokens node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTIgnored(TIgnored node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTProductions(TProductions node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTAbstract(TAbstract node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSyntax(TSyntax node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTree(TTree node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNew(TNew node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNull(TNull node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTControl(TControl node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTFlow(TFlow node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGraph(TGraph node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTEntry(TEntry node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTExit(TExit node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTThis(TThis node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSuper(TSuper node)
    {
        return defaultToken(node);
    }

    /**
     * Specifier keyword tokens mirror the specifier alternatives above, but only the production
     * nodes reach defaultPSpecifier.
     */
    @Override
    public A caseTTokenSpecifier(TTokenSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTProductionSpecifier(TProductionSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHelperSpecifier(THelperSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGroupSpecifier(TGroupSpecifier node)
    {
        return defaultToken(node);
    }

    /**
     * Style-related tokens, such as styles, webcolor, bold and italic, have no hook of their own
     * apart from defaultToken, while style declarations use defaultPStyle.
     */
    @Override
    public A caseTStyles(TStyles node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTWebcolor(TWebcolor node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTBold(TBold node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTItalic(TItalic node)
    {
        return defaultToken(node);
    }

    /**
     * The clone keyword tokens parallel the four clone-type alternatives. Their result comes from
     * defaultToken, not defaultPCloneType.
     */
    @Override
    public A caseTCloneNone(TCloneNone node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneShallow(TCloneShallow node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneDeep(TCloneDeep node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneConstant(TCloneConstant node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return defaultToken(node);
    }

    /**
     * Punctuation and operator tokens, from this dot through the bracket and arrow forms, each go
     * straight to defaultToken.
     */
    @Override
    public A caseTDot(TDot node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDDot(TDDot node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSemicolon(TSemicolon node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTEqual(TEqual node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBkt(TLBkt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRBkt(TRBkt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLPar(TLPar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRPar(TRPar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBrace(TLBrace node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRBrace(TRBrace node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlus(TPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinus(TMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTQMark(TQMark node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTStar(TStar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTBar(TBar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTComma(TComma node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSlash(TSlash node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTArrow(TArrow node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTColon(TColon node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGt(TGt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLt(TLt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNot(TNot node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtLt(TLtLt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGtGt(TGtGt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDollar(TDollar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtMinus(TLtMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtPlus(TLtPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHat(THat node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGtMinus(TGtMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTBarBar(TBarBar node)
    {
        return defaultToken(node);
    }

    /**
     * The two-character operator tokens combining plus or minus with star, plus or question mark
     * are separate token classes, each with its own case, and all of them funnel into
     * defaultToken.
     */
    @Override
    public A caseTPlusStar(TPlusStar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinusStar(TMinusStar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlusPlus(TPlusPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinusPlus(TMinusPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlusQMark(TPlusQMark node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinusQMark(TMinusQMark node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBktPlus(TLBktPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBktMinus(TLBktMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtColon(TLtColon node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGeneralStart(TGeneralStart node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGeneralEnd(TGeneralEnd node)
    {
        return defaultToken(node);
    }

    /**
     * Identifier, character, integer, hex-character and string tokens carry text. defaultToken
     * receives them typed as Token, so an override reading their text works through that type.
     */
    @Override
    public A caseTId(TId node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTChar(TChar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTInteger(TInteger node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHexChar(THexChar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTString(TString node)
    {
        return defaultToken(node);
    }

    /**
     * Blank and comment tokens are routed like any other token. An override of defaultToken that
     * should skip layout must test for these classes itself.
     */
    @Override
    public A caseTBlank(TBlank node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTShortComment(TShortComment node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLongComment(TLongComment node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTAnd(TAnd node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTilde(TTilde node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBktHat(TLBktHat node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTClaf(TClaf node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTAt(TAt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGeneralTypename(TGeneralTypename node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTWildcardsExtends(TWildcardsExtends node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTWildcardsSuper(TWildcardsSuper node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDefaultStart(TDefaultStart node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDefaultPart(TDefaultPart node)
    {
        return defaultToken(node);
    }

    /**
     * EOF shares the token funnel, so an override of defaultToken also receives the end-of-file
     * marker and must tolerate it.
     */
    @Override
    public A caseEOF(EOF node)
    {
        return defaultToken(node);
    }

    public A defaultPGrammar(PGrammar node)
    {
        return defaultNode(node);
    }

    public A defaultPPackage(PPackage node)
    {
        return defaultNode(node);
    }

    public A defaultPHelpers(PHelpers node)
    {
        return defaultNode(node);
    }

    public A defaultPHelperDef(PHelperDef node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPStyle receives both style alternatives, ADefStyle and AAliasStyle.
     */
    public A defaultPStyle(PStyle node)
    {
        return defaultNode(node);
    }

    public A defaultPStates(PStates node)
    {
        return defaultNode(node);
    }

    public A defaultPTokens(PTokens node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPToken serves AGroupToken and ADefToken and calls defaultNode directly, bypassing
     * defaultToken.
     */
    public A defaultPToken(PToken node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPPrecedence collects the four precedence alternatives: subsume, dominate and their
     * strong forms.
     */
    public A defaultPPrecedence(PPrecedence node)
    {
        return defaultNode(node);
    }

    public A defaultPPrecedenceId(PPrecedenceId node)
    {
        return defaultNode(node);
    }

    public A defaultPTokenSuper(PTokenSuper node)
    {
        return defaultNode(node);
    }

    public A defaultPTransition(PTransition node)
    {
        return defaultNode(node);
    }

    public A defaultPIgnTokens(PIgnTokens node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPChar collects the three character alternatives.
     */
    public A defaultPChar(PChar node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPUnOp collects the four unary-operator alternatives, ANoneUnOp included.
     */
    public A defaultPUnOp(PUnOp node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPRegexp is the widest production hook here, with twenty callers. Overriding it
     * changes the answer for every regexp alternative at once.
     */
    public A defaultPRegexp(PRegexp node)
    {
        return defaultNode(node);
    }

    public A defaultPCharClass(PCharClass node)
    {
        return defaultNode(node);
    }

    public A defaultPProductions(PProductions node)
    {
        return defaultNode(node);
    }

    public A defaultPProdGroup(PProdGroup node)
    {
        return defaultNode(node);
    }

    public A defaultPProd(PProd node)
    {
        return defaultNode(node);
    }

    public A defaultPAlt(PAlt node)
    {
        return defaultNode(node);
    }

    public A defaultPAltPart(PAltPart node)
    {
        return defaultNode(node);
    }

    public A defaultPAltTransform(PAltTransform node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPTerm collects four term alternatives but no list terms; those reach defaultPListTerm
     * below.
     */
    public A defaultPTerm(PTerm node)
    {
        return defaultNode(node);
    }

    public A defaultPListTerm(PListTerm node)
    {
        return defaultNode(node);
    }

    public A defaultPProdName(PProdName node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPSpecifier collects the four specifier alternatives.
     */
    public A defaultPSpecifier(PSpecifier node)
    {
        return defaultNode(node);
    }

    public A defaultPGeneralType(PGeneralType node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPGeneralTypeArgument collects the plain, extends and super argument forms.
     */
    public A defaultPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        return defaultNode(node);
    }

    public A defaultPInitializer(PInitializer node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPCloneType collects the four clone-type alternatives.
     */
    public A defaultPCloneType(PCloneType node)
    {
        return defaultNode(node);
    }

    public A defaultPAst(PAst node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPAstDecl collects six declaration alternatives.
     */
    public A defaultPAstDecl(PAstDecl node)
    {
        return defaultNode(node);
    }

    public A defaultPAstAlt(PAstAlt node)
    {
        return defaultNode(node);
    }

    public A defaultPAltElem(PAltElem node)
    {
        return defaultNode(node);
    }

    public A defaultPNot(PNot node)
    {
        return defaultNode(node);
    }

    public A defaultPProdElem(PProdElem node)
    {
        return defaultNode(node);
    }

    public A defaultPAstElem(PAstElem node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPElem collects AElem, AGeneralElem and ARoutingElem, but not AProdElem or AAstElem.
     */
    public A defaultPElem(PElem node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPFieldExp collects sixteen field-expression alternatives.
     */
    public A defaultPFieldExp(PFieldExp node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPFieldSymbol collects nineteen field-symbol alternatives.
     */
    public A defaultPFieldSymbol(PFieldSymbol node)
    {
        return defaultNode(node);
    }

    public A defaultPCfg(PCfg node)
    {
        return defaultNode(node);
    }

    public A defaultPCfgProd(PCfgProd node)
    {
        return defaultNode(node);
    }

    public A defaultPCfgAstAlt(PCfgAstAlt node)
    {
        return defaultNode(node);
    }

    public A defaultPCfgDesc(PCfgDesc node)
    {
        return defaultNode(node);
    }

    public A defaultPCfgNew(PCfgNew node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPCfgEdge collects the simple and list edge forms.
     */
    public A defaultPCfgEdge(PCfgEdge node)
    {
        return defaultNode(node);
    }

    public A defaultPCfgVertex(PCfgVertex node)
    {
        return defaultNode(node);
    }

    public A defaultPCfgName(PCfgName node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPCfgId collects the four cfg identifier alternatives.
     */
    public A defaultPCfgId(PCfgId node)
    {
        return defaultNode(node);
    }

    /**
     * defaultPCfgListVertex collects the forward and backward list-vertex forms. It is the last
     * production hook and, like the others, calls defaultNode.
     */
    public A defaultPCfgListVertex(PCfgListVertex node)
    {
        return defaultNode(node);
    }
}
