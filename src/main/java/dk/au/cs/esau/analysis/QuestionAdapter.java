/*
 * Supplies a do-nothing implementation of every callback in Question, so a subclass overrides only
 * the node kinds it cares about. Calls fall through up to three levels. Each alternative case
 * method forwards to the default of its production, for instance caseAUnionRegexp to
 * defaultPRegexp, and each token case forwards to defaultToken. Every production default and
 * defaultToken then end in defaultNode, whose body is empty. The class holds no fields, returns
 * nothing and never visits a node's children, so any traversal or result must come from a
 * subclass, its own state or the arg, which is passed along unchanged at every level.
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
 * Generic over the argument type so the same routing serves any Question implementation; the type
 * parameter only appears as each method's second parameter and is never inspected here. Since the
 * class is concrete, it can also be instantiated directly as a handler that ignores every node it
 * is given.
 */
public class QuestionAdapter<Q> implements Question<Q>
{
    // Default cases
    public void defaultNode(Node node, Q arg) {
        // do nothing
    }

    /**
     * Forwards to defaultNode. Overriding defaultNode alone therefore changes what happens for
     * tokens, alternatives and Start alike, while overriding this method changes it for tokens
     * only, EOF included through caseEOF. The empty defaultNode at the bottom of every chain is
     * why an unhandled node is skipped without any error.
     */
    public void defaultToken(Token node, Q arg) {
        defaultNode(node, arg);
    }

    /**
     * Start is the one case that bypasses both defaultToken and every production default and calls
     * defaultNode directly. A subclass that hooks only production defaults or defaultToken will
     * never see the Start node; it must override this method or defaultNode to catch it.
     */
    @Override
    public void caseStart(Start node, Q arg) {
        defaultNode(node, arg);
    }

    // Alternative cases
    @Override
    public void caseAGrammar(AGrammar node, Q arg) {
        // Each alternative case is typed with its concrete node class, while the default it calls
        // takes the production type, here PGrammar, so a subclass can choose how precise to be. If
        // both caseAGrammar and defaultPGrammar are overridden, the case method runs for AGrammar
        // nodes and the default runs only if that override calls super.
        defaultPGrammar(node, arg);
    }

    @Override
    public void caseAPackage(APackage node, Q arg) {
        // APackage is the only alternative routed to defaultPPackage, so overriding either method
        // reaches the same nodes; the difference is only in the parameter type the override
        // receives.
        defaultPPackage(node, arg);
    }

    @Override
    public void caseAHelpers(AHelpers node, Q arg) {
        defaultPHelpers(node, arg);
    }

    @Override
    public void caseAHelperDef(AHelperDef node, Q arg) {
        defaultPHelperDef(node, arg);
    }

    @Override
    public void caseADefStyle(ADefStyle node, Q arg) {
        // ADefStyle and AAliasStyle both land in defaultPStyle. A subclass that must tell them
        // apart overrides the two case methods; one that treats all styles alike overrides only
        // the default.
        defaultPStyle(node, arg);
    }

    @Override
    public void caseAAliasStyle(AAliasStyle node, Q arg) {
        // Same target as caseADefStyle above, so an override of defaultPStyle is called for both
        // style alternatives in turn as they are dispatched.
        defaultPStyle(node, arg);
    }

    @Override
    public void caseAStates(AStates node, Q arg) {
        defaultPStates(node, arg);
    }

    @Override
    public void caseATokens(ATokens node, Q arg) {
        defaultPTokens(node, arg);
    }

    @Override
    public void caseAGroupToken(AGroupToken node, Q arg) {
        // AGroupToken and ADefToken share defaultPToken. That default serves the PToken
        // production, not lexer tokens: TId, TSemicolon and the other T classes go through
        // defaultToken, and the two chains meet only at defaultNode.
        defaultPToken(node, arg);
    }

    @Override
    public void caseADefToken(ADefToken node, Q arg) {
        defaultPToken(node, arg);
    }

    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node, Q arg) {
        // The four precedence alternatives, ASubsumePrecedence, ADominatePrecedence and their
        // strong forms, all reach defaultPPrecedence, so a single override there sees all four;
        // the next three cases repeat this routing.
        defaultPPrecedence(node, arg);
    }

    @Override
    public void caseADominatePrecedence(ADominatePrecedence node, Q arg) {
        defaultPPrecedence(node, arg);
    }

    @Override
    public void caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node, Q arg) {
        defaultPPrecedence(node, arg);
    }

    @Override
    public void caseAStrongDominatePrecedence(AStrongDominatePrecedence node, Q arg) {
        defaultPPrecedence(node, arg);
    }

    @Override
    public void caseAPrecedenceId(APrecedenceId node, Q arg) {
        // APrecedenceId has its own production default, separate from defaultPPrecedence, so
        // hooking the precedence alternatives does not also catch precedence ids.
        defaultPPrecedenceId(node, arg);
    }

    @Override
    public void caseATokenSuper(ATokenSuper node, Q arg) {
        defaultPTokenSuper(node, arg);
    }

    @Override
    public void caseATransition(ATransition node, Q arg) {
        // ATransition maps one-to-one onto defaultPTransition, as ATokenSuper above and AIgnTokens
        // below do onto their own defaults.
        defaultPTransition(node, arg);
    }

    @Override
    public void caseAIgnTokens(AIgnTokens node, Q arg) {
        defaultPIgnTokens(node, arg);
    }

    @Override
    public void caseACharChar(ACharChar node, Q arg) {
        // ACharChar, ADecChar and AHexChar share defaultPChar. AHexChar is a production
        // alternative, distinct from the THexChar lexer token whose case goes to defaultToken, so
        // overriding defaultPChar does not catch THexChar.
        defaultPChar(node, arg);
    }

    @Override
    public void caseADecChar(ADecChar node, Q arg) {
        defaultPChar(node, arg);
    }

    @Override
    public void caseAHexChar(AHexChar node, Q arg) {
        defaultPChar(node, arg);
    }

    @Override
    public void caseANoneUnOp(ANoneUnOp node, Q arg) {
        // All four PUnOp alternatives, ANoneUnOp included, reach defaultPUnOp, so an override
        // there is called for ANoneUnOp as well as for the star, question mark and plus forms.
        defaultPUnOp(node, arg);
    }

    @Override
    public void caseAStarUnOp(AStarUnOp node, Q arg) {
        defaultPUnOp(node, arg);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node, Q arg) {
        defaultPUnOp(node, arg);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node, Q arg) {
        defaultPUnOp(node, arg);
    }

    @Override
    public void caseAUnionRegexp(AUnionRegexp node, Q arg) {
        // Regexp is the widest family in the class: the twenty alternatives from AUnionRegexp
        // through AIntervalRegexp all forward to defaultPRegexp. A subclass overriding
        // defaultPRegexp and caseAStringRegexp, for example, sees string regexps in the case
        // method and the other nineteen kinds in the default.
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAMinusRegexp(AMinusRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAMoreRegexp(AMoreRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseABetweenRegexp(ABetweenRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAClassRegexp(AClassRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseANegclassRegexp(ANegclassRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseACharRegexp(ACharRegexp node, Q arg) {
        // Despite the similar name, ACharRegexp is a PRegexp alternative and reaches
        // defaultPRegexp, not defaultPChar.
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseADotRegexp(ADotRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAStringRegexp(AStringRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node, Q arg) {
        // AEmptyRegexp is routed like every other regexp; nothing here treats it specially, so a
        // defaultPRegexp override receives it alongside the rest.
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAIdRegexp(AIdRegexp node, Q arg) {
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node, Q arg) {
        // AIntervalRegexp belongs to the regexp family, while AIntervalCharClass just below
        // belongs to PCharClass; they share a word but reach different defaults.
        defaultPRegexp(node, arg);
    }

    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node, Q arg) {
        // AIntervalCharClass and ASingleCharClass are the two PCharClass alternatives, and
        // defaultPCharClass receives both.
        defaultPCharClass(node, arg);
    }

    @Override
    public void caseASingleCharClass(ASingleCharClass node, Q arg) {
        defaultPCharClass(node, arg);
    }

    @Override
    public void caseAProductions(AProductions node, Q arg) {
        // AProductions and PProductions map one-to-one, so a defaultPProductions override sees
        // exactly the AProductions nodes handed to this adapter.
        defaultPProductions(node, arg);
    }

    @Override
    public void caseASingleProdGroup(ASingleProdGroup node, Q arg) {
        // ASingleProdGroup and AMultiProdGroup both go to defaultPProdGroup; the same single and
        // multi pairing recurs for the alt parts below.
        defaultPProdGroup(node, arg);
    }

    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node, Q arg) {
        defaultPProdGroup(node, arg);
    }

    @Override
    public void caseAProd(AProd node, Q arg) {
        // AProd and AAlt each have their own production default, so hooking defaultPProd does not
        // reach alternatives; a subclass that wants both must override both defaults, or
        // defaultNode.
        defaultPProd(node, arg);
    }

    @Override
    public void caseAAlt(AAlt node, Q arg) {
        defaultPAlt(node, arg);
    }

    @Override
    public void caseASingleAltPart(ASingleAltPart node, Q arg) {
        // ASingleAltPart and AMultiAltPart share defaultPAltPart, which is separate from
        // defaultPAlt, so alt parts and alts never reach the same default.
        defaultPAltPart(node, arg);
    }

    @Override
    public void caseAMultiAltPart(AMultiAltPart node, Q arg) {
        defaultPAltPart(node, arg);
    }

    @Override
    public void caseAAltTransform(AAltTransform node, Q arg) {
        // AAltTransform has its own default, apart from both the alt and the term families, so
        // transforms are not seen by a defaultPTerm override.
        defaultPAltTransform(node, arg);
    }

    @Override
    public void caseANewTerm(ANewTerm node, Q arg) {
        // All four PTerm alternatives, ANullTerm included, reach defaultPTerm. ANewListTerm and
        // ASimpleListTerm belong to PListTerm and reach defaultPListTerm instead, so a term
        // override does not see list terms.
        defaultPTerm(node, arg);
    }

    @Override
    public void caseAListTerm(AListTerm node, Q arg) {
        defaultPTerm(node, arg);
    }

    @Override
    public void caseASimpleTerm(ASimpleTerm node, Q arg) {
        defaultPTerm(node, arg);
    }

    @Override
    public void caseANullTerm(ANullTerm node, Q arg) {
        defaultPTerm(node, arg);
    }

    @Override
    public void caseANewListTerm(ANewListTerm node, Q arg) {
        defaultPListTerm(node, arg);
    }

    @Override
    public void caseASimpleListTerm(ASimpleListTerm node, Q arg) {
        defaultPListTerm(node, arg);
    }

    @Override
    public void caseAProdName(AProdName node, Q arg) {
        // AProdName maps one-to-one onto defaultPProdName and is not grouped with AProd.
        defaultPProdName(node, arg);
    }

    @Override
    public void caseATokenSpecifier(ATokenSpecifier node, Q arg) {
        // The four specifier alternatives share defaultPSpecifier. They are distinct from the
        // lexer tokens TTokenSpecifier, TProductionSpecifier, TNodeTypeSpecifier and
        // TTokenTypeSpecifier, whose cases go to defaultToken.
        defaultPSpecifier(node, arg);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node, Q arg) {
        defaultPSpecifier(node, arg);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node, Q arg) {
        defaultPSpecifier(node, arg);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node, Q arg) {
        defaultPSpecifier(node, arg);
    }

    @Override
    public void caseAGeneralType(AGeneralType node, Q arg) {
        // AGeneralType has its own default, separate from the three type argument alternatives
        // that follow, which share defaultPGeneralTypeArgument.
        defaultPGeneralType(node, arg);
    }

    @Override
    public void caseAGeneralTypeArgument(AGeneralTypeArgument node, Q arg) {
        defaultPGeneralTypeArgument(node, arg);
    }

    @Override
    public void caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node, Q arg) {
        defaultPGeneralTypeArgument(node, arg);
    }

    @Override
    public void caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node, Q arg) {
        defaultPGeneralTypeArgument(node, arg);
    }

    @Override
    public void caseADefaultInitializer(ADefaultInitializer node, Q arg) {
        // ADefaultInitializer and ARoutingInitializer share defaultPInitializer.
        defaultPInitializer(node, arg);
    }

    @Override
    public void caseARoutingInitializer(ARoutingInitializer node, Q arg) {
        defaultPInitializer(node, arg);
    }

    @Override
    public void caseANoneCloneType(ANoneCloneType node, Q arg) {
        // The four clone type alternatives share defaultPCloneType; the lexer tokens TCloneNone,
        // TCloneShallow, TCloneDeep and TCloneConstant reach defaultToken instead.
        defaultPCloneType(node, arg);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node, Q arg) {
        defaultPCloneType(node, arg);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node, Q arg) {
        defaultPCloneType(node, arg);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node, Q arg) {
        defaultPCloneType(node, arg);
    }

    @Override
    public void caseAAst(AAst node, Q arg) {
        // AAst maps one-to-one onto defaultPAst, which is separate from the declaration default
        // below.
        defaultPAst(node, arg);
    }

    @Override
    public void caseAProdAstDecl(AProdAstDecl node, Q arg) {
        // Six declaration alternatives, AProdAstDecl through ARoutingAstDecl, share
        // defaultPAstDecl, so one override there sees every kind of declaration.
        defaultPAstDecl(node, arg);
    }

    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node, Q arg) {
        defaultPAstDecl(node, arg);
    }

    @Override
    public void caseATokenAstDecl(ATokenAstDecl node, Q arg) {
        defaultPAstDecl(node, arg);
    }

    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node, Q arg) {
        defaultPAstDecl(node, arg);
    }

    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node, Q arg) {
        defaultPAstDecl(node, arg);
    }

    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node, Q arg) {
        defaultPAstDecl(node, arg);
    }

    @Override
    public void caseAAstAlt(AAstAlt node, Q arg) {
        defaultPAstAlt(node, arg);
    }

    @Override
    public void caseAAltElem(AAltElem node, Q arg) {
        // AAltElem and ANotAltElem share defaultPAltElem, while AIdNot and AIgnoredNot below form
        // the separate PNot family with their own default.
        defaultPAltElem(node, arg);
    }

    @Override
    public void caseANotAltElem(ANotAltElem node, Q arg) {
        defaultPAltElem(node, arg);
    }

    @Override
    public void caseAIdNot(AIdNot node, Q arg) {
        defaultPNot(node, arg);
    }

    @Override
    public void caseAIgnoredNot(AIgnoredNot node, Q arg) {
        defaultPNot(node, arg);
    }

    @Override
    public void caseAProdElem(AProdElem node, Q arg) {
        // Four element-like productions keep separate defaults: PProdElem here, then PAstElem,
        // PElem and PAltElem. Overriding one does not catch the others.
        defaultPProdElem(node, arg);
    }

    @Override
    public void caseAAstElem(AAstElem node, Q arg) {
        defaultPAstElem(node, arg);
    }

    @Override
    public void caseARoutingAstElem(ARoutingAstElem node, Q arg) {
        // ARoutingAstElem reaches defaultPAstElem, whereas ARoutingElem further down reaches
        // defaultPElem, even though both names start the same way.
        defaultPAstElem(node, arg);
    }

    @Override
    public void caseAElem(AElem node, Q arg) {
        // AElem, AGeneralElem and ARoutingElem are the three alternatives that share defaultPElem.
        defaultPElem(node, arg);
    }

    @Override
    public void caseAGeneralElem(AGeneralElem node, Q arg) {
        defaultPElem(node, arg);
    }

    @Override
    public void caseARoutingElem(ARoutingElem node, Q arg) {
        defaultPElem(node, arg);
    }

    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node, Q arg) {
        // The sixteen PFieldExp alternatives, from AUnionFieldExp to AAtomicFieldExp, all forward
        // to defaultPFieldExp. At the default the plain, eager and lazy forms of each operator are
        // indistinguishable; only the individual case methods keep them apart.
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAPlusFieldExp(APlusFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Q arg) {
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node, Q arg) {
        // AAtomicFieldExp also lands in defaultPFieldExp, not in defaultPFieldSymbol; field
        // symbols are reached only through their own case methods below.
        defaultPFieldExp(node, arg);
    }

    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node, Q arg) {
        // Nineteen PFieldSymbol alternatives share defaultPFieldSymbol, including pairs such as
        // AParentFieldSymbol and AParentAFieldSymbol; as with field expressions, only the case
        // methods separate the two members of a pair.
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Q arg) {
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node, Q arg) {
        // ANamedFieldSymbol is the last of the nineteen and goes to the same default as the rest.
        defaultPFieldSymbol(node, arg);
    }

    @Override
    public void caseACfg(ACfg node, Q arg) {
        // ACfg, ACfgProd, ACfgAstAlt, ACfgDesc, ACfgNew, ACfgVertex and ACfgName each map
        // one-to-one onto a default, so a subclass wanting all of them must override seven
        // defaults or fall back on defaultNode, which also catches every other node.
        defaultPCfg(node, arg);
    }

    @Override
    public void caseACfgProd(ACfgProd node, Q arg) {
        defaultPCfgProd(node, arg);
    }

    @Override
    public void caseACfgAstAlt(ACfgAstAlt node, Q arg) {
        defaultPCfgAstAlt(node, arg);
    }

    @Override
    public void caseACfgDesc(ACfgDesc node, Q arg) {
        defaultPCfgDesc(node, arg);
    }

    @Override
    public void caseACfgNew(ACfgNew node, Q arg) {
        defaultPCfgNew(node, arg);
    }

    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node, Q arg) {
        // ASimpleCfgEdge and AListCfgEdge share defaultPCfgEdge.
        defaultPCfgEdge(node, arg);
    }

    @Override
    public void caseAListCfgEdge(AListCfgEdge node, Q arg) {
        defaultPCfgEdge(node, arg);
    }

    @Override
    public void caseACfgVertex(ACfgVertex node, Q arg) {
        defaultPCfgVertex(node, arg);
    }

    @Override
    public void caseACfgName(ACfgName node, Q arg) {
        defaultPCfgName(node, arg);
    }

    @Override
    public void caseAEntryCfgId(AEntryCfgId node, Q arg) {
        // AEntryCfgId, AExitCfgId, AThisCfgId and AIdCfgId share defaultPCfgId; the lexer tokens
        // TEntry, TExit and TThis are separate and reach defaultToken.
        defaultPCfgId(node, arg);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node, Q arg) {
        defaultPCfgId(node, arg);
    }

    @Override
    public void caseAThisCfgId(AThisCfgId node, Q arg) {
        defaultPCfgId(node, arg);
    }

    @Override
    public void caseAIdCfgId(AIdCfgId node, Q arg) {
        defaultPCfgId(node, arg);
    }

    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node, Q arg) {
        // AForwardCfgListVertex and ABackwardCfgListVertex share defaultPCfgListVertex, which is
        // distinct from defaultPCfgVertex.
        defaultPCfgListVertex(node, arg);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node, Q arg) {
        defaultPCfgListVertex(node, arg);
    }

    // Token cases
    @Override
    public void caseTPkgId(TPkgId node, Q arg) {
        // Every token case forwards straight to defaultToken with no grouping by family, so a
        // defaultToken override cannot tell TPkgId from TSemicolon without an instanceof check or
        // the individual case method.
        defaultToken(node, arg);
    }

    @Override
    public void caseTPackage(TPackage node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTStates(TStates node, Q arg) {
        // TStates reaches defaultToken while the AStates alternative reaches defaultPStates; the
        // two share a name but not a chain.
        defaultToken(node, arg);
    }

    @Override
    public void caseTHelpers(THelpers node, Q arg) {
        // Likewise THelpers goes to defaultToken, not to defaultPHelpers, which receives only
        // AHelpers.
        defaultToken(node, arg);
    }

    @Override
    public void caseTTokens(TTokens node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTIgnored(TIgnored node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTProductions(TProductions node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTAbstract(TAbstract node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTSyntax(TSyntax node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTTree(TTree node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTNew(TNew node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTNull(TNull node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTControl(TControl node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTFlow(TFlow node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGraph(TGraph node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTEntry(TEntry node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTExit(TExit node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTThis(TThis node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTSuper(TSuper node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTTokenSpecifier(TTokenSpecifier node, Q arg) {
        // This token and the three specifier tokens after it are not seen by defaultPSpecifier,
        // which receives only the A specifier alternatives.
        defaultToken(node, arg);
    }

    @Override
    public void caseTProductionSpecifier(TProductionSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTHelperSpecifier(THelperSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGroupSpecifier(TGroupSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTStyles(TStyles node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTWebcolor(TWebcolor node, Q arg) {
        // TWebcolor, TBold and TItalic reach defaultToken one by one; none of them passes through
        // defaultPStyle.
        defaultToken(node, arg);
    }

    @Override
    public void caseTBold(TBold node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTItalic(TItalic node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTCloneNone(TCloneNone node, Q arg) {
        // The clone tokens reach defaultToken, separately from the clone type alternatives that go
        // to defaultPCloneType.
        defaultToken(node, arg);
    }

    @Override
    public void caseTCloneShallow(TCloneShallow node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTCloneDeep(TCloneDeep node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTCloneConstant(TCloneConstant node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTInterfaceSpecifier(TInterfaceSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTRoutingSpecifier(TRoutingSpecifier node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTDot(TDot node, Q arg) {
        // Tokens have no intermediate defaults: TDot and TDDot, for instance, reach defaultToken
        // directly and cannot be grouped without overriding each case.
        defaultToken(node, arg);
    }

    @Override
    public void caseTDDot(TDDot node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTSemicolon(TSemicolon node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTEqual(TEqual node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLBkt(TLBkt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTRBkt(TRBkt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLPar(TLPar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTRPar(TRPar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLBrace(TLBrace node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTRBrace(TRBrace node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTPlus(TPlus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTMinus(TMinus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTQMark(TQMark node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTStar(TStar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTBar(TBar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTComma(TComma node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTSlash(TSlash node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTArrow(TArrow node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTColon(TColon node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGt(TGt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLt(TLt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTNot(TNot node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLtLt(TLtLt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGtGt(TGtGt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTDollar(TDollar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLtMinus(TLtMinus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLtPlus(TLtPlus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTHat(THat node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGtMinus(TGtMinus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTBarBar(TBarBar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTPlusStar(TPlusStar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTMinusStar(TMinusStar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTPlusPlus(TPlusPlus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTMinusPlus(TMinusPlus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTPlusQMark(TPlusQMark node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTMinusQMark(TMinusQMark node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLBktPlus(TLBktPlus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLBktMinus(TLBktMinus node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLtColon(TLtColon node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGeneralStart(TGeneralStart node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGeneralEnd(TGeneralEnd node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTId(TId node, Q arg) {
        // TId is passed on like any other token; nothing here reads its text, so a subclass that
        // needs it reads it in its own override.
        defaultToken(node, arg);
    }

    @Override
    public void caseTChar(TChar node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTInteger(TInteger node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTHexChar(THexChar node, Q arg) {
        // THexChar reaches defaultToken, not defaultPChar, which receives only the AHexChar
        // alternative and its two siblings.
        defaultToken(node, arg);
    }

    @Override
    public void caseTString(TString node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTBlank(TBlank node, Q arg) {
        // TBlank, TShortComment and TLongComment have cases of their own and reach defaultToken
        // exactly as the other tokens do.
        defaultToken(node, arg);
    }

    @Override
    public void caseTShortComment(TShortComment node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLongComment(TLongComment node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTAnd(TAnd node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTTilde(TTilde node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTLBktHat(TLBktHat node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTClaf(TClaf node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTAt(TAt node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTGeneralTypename(TGeneralTypename node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTWildcardsExtends(TWildcardsExtends node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTWildcardsSuper(TWildcardsSuper node, Q arg) {
        defaultToken(node, arg);
    }

    @Override
    public void caseTDefaultStart(TDefaultStart node, Q arg) {
        // TDefaultStart and TDefaultPart close the token cases; both end in defaultToken like all
        // the rest.
        defaultToken(node, arg);
    }

    @Override
    public void caseTDefaultPart(TDefaultPart node, Q arg) {
        defaultToken(node, arg);
    }

    // Production default cases
    public void defaultPGrammar(PGrammar node, Q arg) {
        // Each production default only forwards to defaultNode. Since every alternative case above
        // calls exactly one of them, overriding defaultPGrammar changes behaviour for AGrammar
        // alone, and overriding defaultNode changes it for every node not handled at a more
        // specific level.
        defaultNode(node, arg);
    }

    public void defaultPPackage(PPackage node, Q arg) {
        // An override of this default receives APackage nodes typed as PPackage and must cast to
        // reach anything specific to the alternative.
        defaultNode(node, arg);
    }

    public void defaultPHelpers(PHelpers node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPHelperDef(PHelperDef node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPStyle(PStyle node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPStates(PStates node, Q arg) {
        // Receives only AStates, never the TStates token.
        defaultNode(node, arg);
    }

    public void defaultPTokens(PTokens node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPToken(PToken node, Q arg) {
        // Not to be confused with defaultToken: this default serves the PToken production,
        // AGroupToken and ADefToken, and never receives a lexer token.
        defaultNode(node, arg);
    }

    public void defaultPPrecedence(PPrecedence node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPPrecedenceId(PPrecedenceId node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPTokenSuper(PTokenSuper node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPTransition(PTransition node, Q arg) {
        // Receives only ATransition nodes.
        defaultNode(node, arg);
    }

    public void defaultPIgnTokens(PIgnTokens node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPChar(PChar node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPUnOp(PUnOp node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPRegexp(PRegexp node, Q arg) {
        // The busiest default in the class: twenty case methods feed it, so an override here is
        // the one place to handle every regexp form, with instanceof needed to tell them apart.
        defaultNode(node, arg);
    }

    public void defaultPCharClass(PCharClass node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPProductions(PProductions node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPProdGroup(PProdGroup node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPProd(PProd node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAlt(PAlt node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAltPart(PAltPart node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAltTransform(PAltTransform node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPTerm(PTerm node, Q arg) {
        // Four term alternatives feed this default; list terms come in through defaultPListTerm
        // instead.
        defaultNode(node, arg);
    }

    public void defaultPListTerm(PListTerm node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPProdName(PProdName node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPSpecifier(PSpecifier node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPGeneralType(PGeneralType node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPGeneralTypeArgument(PGeneralTypeArgument node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPInitializer(PInitializer node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCloneType(PCloneType node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAst(PAst node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAstDecl(PAstDecl node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAstAlt(PAstAlt node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAltElem(PAltElem node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPNot(PNot node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPProdElem(PProdElem node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPAstElem(PAstElem node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPElem(PElem node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPFieldExp(PFieldExp node, Q arg) {
        // Receives sixteen alternatives, typed only as PFieldExp, and like every other default
        // hands the node on unchanged.
        defaultNode(node, arg);
    }

    public void defaultPFieldSymbol(PFieldSymbol node, Q arg) {
        // Receives the nineteen field symbol alternatives, including both members of each paired
        // form.
        defaultNode(node, arg);
    }

    public void defaultPCfg(PCfg node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgProd(PCfgProd node, Q arg) {
        // One of seven one-to-one Cfg defaults; the others are for PCfg, PCfgAstAlt, PCfgDesc,
        // PCfgNew, PCfgVertex and PCfgName.
        defaultNode(node, arg);
    }

    public void defaultPCfgAstAlt(PCfgAstAlt node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgDesc(PCfgDesc node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgNew(PCfgNew node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgEdge(PCfgEdge node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgVertex(PCfgVertex node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgName(PCfgName node, Q arg) {
        defaultNode(node, arg);
    }

    public void defaultPCfgId(PCfgId node, Q arg) {
        // Receives the four CfgId alternatives, but none of the TEntry, TExit or TThis tokens.
        defaultNode(node, arg);
    }

    public void defaultPCfgListVertex(PCfgListVertex node, Q arg) {
        // The last production default; like the rest it adds nothing before reaching defaultNode.
        defaultNode(node, arg);
    }

    /**
     * EOF forwards to defaultToken, so a defaultToken override also runs for it; override this
     * method to treat EOF apart from the T tokens.
     */
    @Override
    public void caseEOF(EOF node, Q arg) {
        defaultToken(node, arg);
    }

}
