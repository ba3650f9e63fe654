/*
 * Supplies a body for every Analysis case, so a subclass overrides only the cases it needs and
 * inherits quiet behaviour for the rest. An override can sit at three depths: one case method for
 * a single node kind, a default hook for all alternatives of one production type, or defaultToken
 * and defaultNode for whole families. The class holds no state, and every method except
 * defaultNode makes exactly one call. So a visit runs at most three methods and touches only the
 * node it was given.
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
 * Fallback chain for the Analysis visitor, like QuestionAdapter: each alternative case forwards to
 * the default hook of its production type, each token case to defaultToken, and those to
 * defaultNode, which does nothing. Nothing here descends into children.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * End of every chain: Start reaches it directly and every other node through one intermediate
     * hook. An override here sees every node kind, but only where no case or hook in between has
     * been overridden without calling super.
     */
    public void defaultNode(Node node)
    {
        // do nothing
    }

    /**
     * Funnel for every token case, caseEOF included.
     */
    public void defaultToken(Token node)
    {
        // Passing on to defaultNode lets a single override of defaultNode cover tokens too.
        // Overriding defaultToken alone separates tokens from all other nodes.
        defaultNode(node);
    }

    /**
     * Start has no production hook and skips defaultToken, going straight to defaultNode; nothing
     * below Start is visited from here.
     */
    @Override
    public void caseStart(Start node)
    {
        defaultNode(node);
    }

    /**
     * The only case here that calls defaultPGrammar, so overriding either this case or that hook
     * catches the same nodes.
     */
    @Override
    public void caseAGrammar(AGrammar node)
    {
        defaultPGrammar(node);
    }

    /**
     * The only caller of defaultPPackage. The package ids are not reached from this case, so a
     * subclass that needs them must visit the children itself, as Main's registration does through
     * getIds.
     */
    @Override
    public void caseAPackage(APackage node)
    {
        defaultPPackage(node);
    }

    /**
     * The helpers section and each helper definition in the next case have separate hooks,
     * PHelpers and PHelperDef, so a subclass can handle the section without seeing every
     * definition.
     */
    @Override
    public void caseAHelpers(AHelpers node)
    {
        defaultPHelpers(node);
    }

    /**
     * A helper definition reaches defaultPHelperDef, never defaultPHelpers.
     */
    @Override
    public void caseAHelperDef(AHelperDef node)
    {
        defaultPHelperDef(node);
    }

    /**
     * Both style forms, this definition and the alias below, meet in defaultPStyle. Overriding
     * that hook handles every style; overriding one case singles out that form.
     */
    @Override
    public void caseADefStyle(ADefStyle node)
    {
        defaultPStyle(node);
    }

    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
        defaultPStyle(node);
    }

    /**
     * The states list and the ignored-tokens list further down each get their own hook, although
     * Main's registration reads an id list from both.
     */
    @Override
    public void caseAStates(AStates node)
    {
        defaultPStates(node);
    }

    /**
     * A tokens section goes to defaultPTokens, while token definitions go to defaultPToken, so the
     * plural and singular hooks never receive the same node.
     */
    @Override
    public void caseATokens(ATokens node)
    {
        defaultPTokens(node);
    }

    /**
     * Group tokens and plain token definitions (next case) share defaultPToken, so an override
     * there must test the node type if it treats them differently.
     */
    @Override
    public void caseAGroupToken(AGroupToken node)
    {
        defaultPToken(node);
    }

    @Override
    public void caseADefToken(ADefToken node)
    {
        defaultPToken(node);
    }

    /**
     * The four precedence forms, ASubsumePrecedence, ADominatePrecedence and their strong
     * variants, all go to defaultPPrecedence; APrecedenceId nodes go to defaultPPrecedenceId
     * instead.
     */
    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultPPrecedence(node);
    }

    @Override
    public void caseADominatePrecedence(ADominatePrecedence node)
    {
        defaultPPrecedence(node);
    }

    @Override
    public void caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultPPrecedence(node);
    }

    @Override
    public void caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultPPrecedence(node);
    }

    @Override
    public void caseAPrecedenceId(APrecedenceId node)
    {
        defaultPPrecedenceId(node);
    }

    /**
     * Token super, transition and ignored-tokens nodes each have exactly one case here, so for
     * these three the case and its default hook are interchangeable as override points.
     */
    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
        defaultPTokenSuper(node);
    }

    @Override
    public void caseATransition(ATransition node)
    {
        defaultPTransition(node);
    }

    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
        defaultPIgnTokens(node);
    }

    /**
     * The three PChar forms, ACharChar, ADecChar and AHexChar, share defaultPChar.
     */
    @Override
    public void caseACharChar(ACharChar node)
    {
        defaultPChar(node);
    }

    @Override
    public void caseADecChar(ADecChar node)
    {
        defaultPChar(node);
    }

    @Override
    public void caseAHexChar(AHexChar node)
    {
        defaultPChar(node);
    }

    /**
     * Four unary operator forms reach defaultPUnOp, ANoneUnOp included, so an override of that
     * hook must also handle that form.
     */
    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
        defaultPUnOp(node);
    }

    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
        defaultPUnOp(node);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
        defaultPUnOp(node);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
        defaultPUnOp(node);
    }

    /**
     * Twenty regular expression forms, from AUnionRegexp to AIntervalRegexp, meet in
     * defaultPRegexp. A subclass can override that one hook and branch on the node type, or
     * override only the forms it cares about.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
        defaultPRegexp(node);
    }

    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
        defaultPRegexp(node);
    }

    /**
     * The two PCharClass forms go to defaultPCharClass, not defaultPRegexp, so an override of the
     * regexp hook never receives them.
     */
    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
        defaultPCharClass(node);
    }

    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
        defaultPCharClass(node);
    }

    /**
     * The productions section has its own hook, separate from the prod groups, productions and
     * alternatives, each of which reaches a different default.
     */
    @Override
    public void caseAProductions(AProductions node)
    {
        defaultPProductions(node);
    }

    /**
     * Single and multi prod groups share defaultPProdGroup.
     */
    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
        defaultPProdGroup(node);
    }

    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
        defaultPProdGroup(node);
    }

    /**
     * AProd and AAlt each have one case calling their own hook, so a production and its
     * alternatives never meet in a shared default.
     */
    @Override
    public void caseAProd(AProd node)
    {
        defaultPProd(node);
    }

    @Override
    public void caseAAlt(AAlt node)
    {
        defaultPAlt(node);
    }

    /**
     * Single and multi alt parts share defaultPAltPart.
     */
    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
        defaultPAltPart(node);
    }

    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
        defaultPAltPart(node);
    }

    /**
     * A transform has its own hook, defaultPAltTransform; its term nodes are handled by
     * defaultPTerm and defaultPListTerm.
     */
    @Override
    public void caseAAltTransform(AAltTransform node)
    {
        defaultPAltTransform(node);
    }

    /**
     * The four term forms, ANewTerm, AListTerm, ASimpleTerm and ANullTerm, go to defaultPTerm. The
     * two list-term forms below go to defaultPListTerm, so a hook over terms does not see list
     * terms.
     */
    @Override
    public void caseANewTerm(ANewTerm node)
    {
        defaultPTerm(node);
    }

    @Override
    public void caseAListTerm(AListTerm node)
    {
        defaultPTerm(node);
    }

    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
        defaultPTerm(node);
    }

    @Override
    public void caseANullTerm(ANullTerm node)
    {
        defaultPTerm(node);
    }

    /**
     * ANewListTerm and ASimpleListTerm share defaultPListTerm.
     */
    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
        defaultPListTerm(node);
    }

    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
        defaultPListTerm(node);
    }

    @Override
    public void caseAProdName(AProdName node)
    {
        defaultPProdName(node);
    }

    /**
     * All four specifier forms reach defaultPSpecifier: token, production, token type and node
     * type.
     */
    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
        defaultPSpecifier(node);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
        defaultPSpecifier(node);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultPSpecifier(node);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultPSpecifier(node);
    }

    /**
     * The general type and its arguments have separate hooks; the three argument forms share
     * defaultPGeneralTypeArgument.
     */
    @Override
    public void caseAGeneralType(AGeneralType node)
    {
        defaultPGeneralType(node);
    }

    @Override
    public void caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultPGeneralTypeArgument(node);
    }

    @Override
    public void caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultPGeneralTypeArgument(node);
    }

    @Override
    public void caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultPGeneralTypeArgument(node);
    }

    /**
     * Default and routing initializers share defaultPInitializer.
     */
    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
        defaultPInitializer(node);
    }

    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
        defaultPInitializer(node);
    }

    /**
     * The four clone types, none, shallow, deep and constant, share defaultPCloneType.
     */
    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
        defaultPCloneType(node);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
        defaultPCloneType(node);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
        defaultPCloneType(node);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
        defaultPCloneType(node);
    }

    /**
     * The AST section reaches defaultPAst, and each of its declarations goes to defaultPAstDecl.
     */
    @Override
    public void caseAAst(AAst node)
    {
        defaultPAst(node);
    }

    /**
     * Six declaration forms meet in defaultPAstDecl: production, interface, token, node type,
     * token type and routing declarations.
     */
    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        defaultPAstDecl(node);
    }

    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultPAstDecl(node);
    }

    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
        defaultPAstDecl(node);
    }

    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultPAstDecl(node);
    }

    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultPAstDecl(node);
    }

    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultPAstDecl(node);
    }

    @Override
    public void caseAAstAlt(AAstAlt node)
    {
        defaultPAstAlt(node);
    }

    /**
     * AAltElem and ANotAltElem share defaultPAltElem; AIdNot and AIgnoredNot go to defaultPNot
     * instead.
     */
    @Override
    public void caseAAltElem(AAltElem node)
    {
        defaultPAltElem(node);
    }

    @Override
    public void caseANotAltElem(ANotAltElem node)
    {
        defaultPAltElem(node);
    }

    @Override
    public void caseAIdNot(AIdNot node)
    {
        defaultPNot(node);
    }

    @Override
    public void caseAIgnoredNot(AIgnoredNot node)
    {
        defaultPNot(node);
    }

    @Override
    public void caseAProdElem(AProdElem node)
    {
        defaultPProdElem(node);
    }

    /**
     * Plain and routing AST elements share defaultPAstElem.
     */
    @Override
    public void caseAAstElem(AAstElem node)
    {
        defaultPAstElem(node);
    }

    @Override
    public void caseARoutingAstElem(ARoutingAstElem node)
    {
        defaultPAstElem(node);
    }

    /**
     * AElem, AGeneralElem and ARoutingElem share defaultPElem, a different hook from
     * defaultPAstElem and defaultPAltElem.
     */
    @Override
    public void caseAElem(AElem node)
    {
        defaultPElem(node);
    }

    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
        defaultPElem(node);
    }

    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
        defaultPElem(node);
    }

    /**
     * Sixteen field expression forms, the plain, eager and lazy variants included, meet in
     * defaultPFieldExp.
     */
    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultPFieldExp(node);
    }

    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultPFieldExp(node);
    }

    /**
     * Nineteen field symbol forms, from ARootFieldSymbol to ANamedFieldSymbol, share
     * defaultPFieldSymbol. Names such as AParentAFieldSymbol take the same path as
     * AParentFieldSymbol.
     */
    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultPFieldSymbol(node);
    }

    /**
     * ACfg, ACfgProd, ACfgAstAlt, ACfgDesc, ACfgNew, ACfgVertex and ACfgName each have a hook of
     * their own, so overriding one of these hooks affects no other cfg node.
     */
    @Override
    public void caseACfg(ACfg node)
    {
        defaultPCfg(node);
    }

    @Override
    public void caseACfgProd(ACfgProd node)
    {
        defaultPCfgProd(node);
    }

    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
        defaultPCfgAstAlt(node);
    }

    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
        defaultPCfgDesc(node);
    }

    @Override
    public void caseACfgNew(ACfgNew node)
    {
        defaultPCfgNew(node);
    }

    /**
     * Simple and list edges share defaultPCfgEdge.
     */
    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultPCfgEdge(node);
    }

    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
        defaultPCfgEdge(node);
    }

    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
        defaultPCfgVertex(node);
    }

    @Override
    public void caseACfgName(ACfgName node)
    {
        defaultPCfgName(node);
    }

    /**
     * The entry, exit, this and id forms share defaultPCfgId.
     */
    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
        defaultPCfgId(node);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
        defaultPCfgId(node);
    }

    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
        defaultPCfgId(node);
    }

    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
        defaultPCfgId(node);
    }

    /**
     * Forward and backward list vertices share defaultPCfgListVertex.
     */
    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultPCfgListVertex(node);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultPCfgListVertex(node);
    }

    /**
     * From here on each token kind, whether keyword, punctuation, id, literal, blank or comment,
     * forwards to defaultToken; no token case passes through a production hook.
     */
    @Override
    public void caseTPkgId(TPkgId node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPackage(TPackage node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTStates(TStates node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHelpers(THelpers node)
    {
        defaultToken(node);
    }

    /**
     * The TTokens keyword is a token and goes to defaultToken, while the ATokens section node
     * above goes to defaultPTokens.
     */
    @Override
    public void caseTTokens(TTokens node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTIgnored(TIgnored node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTProductions(TProductions node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTAbstract(TAbstract node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSyntax(TSyntax node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTree(TTree node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNew(TNew node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNull(TNull node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTControl(TControl node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTFlow(TFlow node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGraph(TGraph node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTEntry(TEntry node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTExit(TExit node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTThis(TThis node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSuper(TSuper node)
    {
        defaultToken(node);
    }

    /**
     * The specifier keyword tokens reach defaultToken, not defaultPSpecifier, which only the
     * specifier node cases above call.
     */
    @Override
    public void caseTTokenSpecifier(TTokenSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTProductionSpecifier(TProductionSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHelperSpecifier(THelperSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGroupSpecifier(TGroupSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTStyles(TStyles node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTWebcolor(TWebcolor node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTBold(TBold node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTItalic(TItalic node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneNone(TCloneNone node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneShallow(TCloneShallow node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneDeep(TCloneDeep node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneConstant(TCloneConstant node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        defaultToken(node);
    }

    /**
     * Overriding defaultToken once covers all punctuation cases from TDot onward, which would
     * otherwise each need an override.
     */
    @Override
    public void caseTDot(TDot node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDDot(TDDot node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSemicolon(TSemicolon node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTEqual(TEqual node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBkt(TLBkt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRBkt(TRBkt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLPar(TLPar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRPar(TRPar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBrace(TLBrace node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRBrace(TRBrace node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlus(TPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinus(TMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTQMark(TQMark node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTStar(TStar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTBar(TBar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTComma(TComma node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSlash(TSlash node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTArrow(TArrow node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTColon(TColon node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGt(TGt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLt(TLt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNot(TNot node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtLt(TLtLt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGtGt(TGtGt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDollar(TDollar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtMinus(TLtMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtPlus(TLtPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHat(THat node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGtMinus(TGtMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTBarBar(TBarBar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlusStar(TPlusStar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinusStar(TMinusStar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlusPlus(TPlusPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinusPlus(TMinusPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlusQMark(TPlusQMark node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinusQMark(TMinusQMark node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBktPlus(TLBktPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBktMinus(TLBktMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtColon(TLtColon node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGeneralStart(TGeneralStart node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGeneralEnd(TGeneralEnd node)
    {
        defaultToken(node);
    }

    /**
     * TId is the token Main passes to addState, addIgnToken and several error reports; here it
     * gets no special treatment.
     */
    @Override
    public void caseTId(TId node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTChar(TChar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTInteger(TInteger node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHexChar(THexChar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTString(TString node)
    {
        defaultToken(node);
    }

    /**
     * Blank and comment tokens also have cases, so an override of defaultToken receives them
     * whenever one is applied to this adapter.
     */
    @Override
    public void caseTBlank(TBlank node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTShortComment(TShortComment node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLongComment(TLongComment node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTAnd(TAnd node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTilde(TTilde node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBktHat(TLBktHat node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTClaf(TClaf node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTAt(TAt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGeneralTypename(TGeneralTypename node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTWildcardsExtends(TWildcardsExtends node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTWildcardsSuper(TWildcardsSuper node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDefaultStart(TDefaultStart node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDefaultPart(TDefaultPart node)
    {
        defaultToken(node);
    }

    /**
     * EOF takes the token path like every other token and ends at defaultNode through
     * defaultToken, unlike Start, which skips defaultToken.
     */
    @Override
    public void caseEOF(EOF node)
    {
        defaultToken(node);
    }

    /**
     * Each defaultP hook from here on only passes its node to defaultNode. A subclass that
     * overrides one without calling super keeps that production's nodes from reaching defaultNode.
     */
    public void defaultPGrammar(PGrammar node)
    {
        defaultNode(node);
    }

    /**
     * Receives APackage only; the TPackage keyword and TPkgId tokens go to defaultToken.
     */
    public void defaultPPackage(PPackage node)
    {
        defaultNode(node);
    }

    /**
     * Fed only by caseAHelpers; helper definitions arrive at the next hook, not this one.
     */
    public void defaultPHelpers(PHelpers node)
    {
        defaultNode(node);
    }

    public void defaultPHelperDef(PHelperDef node)
    {
        defaultNode(node);
    }

    /**
     * Called from caseADefStyle and caseAAliasStyle, so an override that treats the two
     * differently must test the node type.
     */
    public void defaultPStyle(PStyle node)
    {
        defaultNode(node);
    }

    public void defaultPStates(PStates node)
    {
        defaultNode(node);
    }

    /**
     * Receives the tokens section node only, never the TTokens keyword token.
     */
    public void defaultPTokens(PTokens node)
    {
        defaultNode(node);
    }

    /**
     * Example: visiting an ADefToken runs caseADefToken, then this hook, then defaultNode; an
     * AGroupToken takes the same last two steps.
     */
    public void defaultPToken(PToken node)
    {
        defaultNode(node);
    }

    /**
     * Called from the four precedence cases only; APrecedenceId nodes never arrive here.
     */
    public void defaultPPrecedence(PPrecedence node)
    {
        defaultNode(node);
    }

    public void defaultPPrecedenceId(PPrecedenceId node)
    {
        defaultNode(node);
    }

    public void defaultPTokenSuper(PTokenSuper node)
    {
        defaultNode(node);
    }

    public void defaultPTransition(PTransition node)
    {
        defaultNode(node);
    }

    public void defaultPIgnTokens(PIgnTokens node)
    {
        defaultNode(node);
    }

    /**
     * Shared by three forms, so an override needs an instanceof test before reading anything
     * specific to one of them.
     */
    public void defaultPChar(PChar node)
    {
        defaultNode(node);
    }

    /**
     * Example: an AStarUnOp visit runs caseAStarUnOp, this hook and defaultNode, three methods in
     * all.
     */
    public void defaultPUnOp(PUnOp node)
    {
        defaultNode(node);
    }

    /**
     * The hook with the most callers in this class: twenty regexp cases.
     */
    public void defaultPRegexp(PRegexp node)
    {
        defaultNode(node);
    }

    /**
     * Its callers are only the interval and single character class cases.
     */
    public void defaultPCharClass(PCharClass node)
    {
        defaultNode(node);
    }

    public void defaultPProductions(PProductions node)
    {
        defaultNode(node);
    }

    public void defaultPProdGroup(PProdGroup node)
    {
        defaultNode(node);
    }

    /**
     * Reached only from caseAProd, so overriding it changes no other node kind.
     */
    public void defaultPProd(PProd node)
    {
        defaultNode(node);
    }

    public void defaultPAlt(PAlt node)
    {
        defaultNode(node);
    }

    public void defaultPAltPart(PAltPart node)
    {
        defaultNode(node);
    }

    public void defaultPAltTransform(PAltTransform node)
    {
        defaultNode(node);
    }

    /**
     * Four callers; the list-term forms go to defaultPListTerm instead.
     */
    public void defaultPTerm(PTerm node)
    {
        defaultNode(node);
    }

    public void defaultPListTerm(PListTerm node)
    {
        defaultNode(node);
    }

    public void defaultPProdName(PProdName node)
    {
        defaultNode(node);
    }

    /**
     * Four callers, one per specifier form; the specifier keyword tokens never reach it.
     */
    public void defaultPSpecifier(PSpecifier node)
    {
        defaultNode(node);
    }

    public void defaultPGeneralType(PGeneralType node)
    {
        defaultNode(node);
    }

    /**
     * Three callers: the plain, extends and super argument forms.
     */
    public void defaultPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        defaultNode(node);
    }

    public void defaultPInitializer(PInitializer node)
    {
        defaultNode(node);
    }

    /**
     * Four callers, one per clone type.
     */
    public void defaultPCloneType(PCloneType node)
    {
        defaultNode(node);
    }

    public void defaultPAst(PAst node)
    {
        defaultNode(node);
    }

    /**
     * Six callers, one per AST declaration form, interface and routing declarations included.
     */
    public void defaultPAstDecl(PAstDecl node)
    {
        defaultNode(node);
    }

    public void defaultPAstAlt(PAstAlt node)
    {
        defaultNode(node);
    }

    /**
     * Two callers, AAltElem and ANotAltElem.
     */
    public void defaultPAltElem(PAltElem node)
    {
        defaultNode(node);
    }

    public void defaultPNot(PNot node)
    {
        defaultNode(node);
    }

    public void defaultPProdElem(PProdElem node)
    {
        defaultNode(node);
    }

    public void defaultPAstElem(PAstElem node)
    {
        defaultNode(node);
    }

    public void defaultPElem(PElem node)
    {
        defaultNode(node);
    }

    /**
     * Sixteen callers, the second widest hook after defaultPRegexp and defaultPFieldSymbol.
     */
    public void defaultPFieldExp(PFieldExp node)
    {
        defaultNode(node);
    }

    /**
     * Nineteen callers, one per field symbol form.
     */
    public void defaultPFieldSymbol(PFieldSymbol node)
    {
        defaultNode(node);
    }

    /**
     * The cfg hooks from here each sit between their cases and defaultNode like the rest, so a
     * subclass can treat cfg nodes as one family only by overriding each of them or defaultNode.
     */
    public void defaultPCfg(PCfg node)
    {
        defaultNode(node);
    }

    public void defaultPCfgProd(PCfgProd node)
    {
        defaultNode(node);
    }

    public void defaultPCfgAstAlt(PCfgAstAlt node)
    {
        defaultNode(node);
    }

    public void defaultPCfgDesc(PCfgDesc node)
    {
        defaultNode(node);
    }

    public void defaultPCfgNew(PCfgNew node)
    {
        defaultNode(node);
    }

    /**
     * Two callers, the simple and list edge cases.
     */
    public void defaultPCfgEdge(PCfgEdge node)
    {
        defaultNode(node);
    }

    public void defaultPCfgVertex(PCfgVertex node)
    {
        defaultNode(node);
    }

    public void defaultPCfgName(PCfgName node)
    {
        defaultNode(node);
    }

    /**
     * Four callers: the entry, exit, this and id forms.
     */
    public void defaultPCfgId(PCfgId node)
    {
        defaultNode(node);
    }

    /**
     * The last hook of the chain set, with two callers, forward and backward list vertices.
     */
    public void defaultPCfgListVertex(PCfgListVertex node)
    {
        defaultNode(node);
    }
}
