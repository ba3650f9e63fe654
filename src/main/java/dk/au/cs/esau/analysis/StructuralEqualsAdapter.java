/*
 * Decides whether two syntax trees built from the dk.au.cs.esau.node classes are structurally
 * equal by walking them in lockstep: each case method gets a node of the first tree plus the node
 * in the same place of the second tree, and returns a Boolean. A case first passes the second node
 * through convertNode, rejects it unless it has exactly the expected node class, then compares the
 * children in a fixed order by calling apply on the first tree's child with the second tree's
 * matching child. Optional children must be absent on both sides or match. Lists must have equal
 * length and match position by position. The first mismatch anywhere ends the walk with false, and
 * a case returns true only after all its children agree.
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
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PElem;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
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

import java.util.Iterator;

// Compares two syntax trees node by node. Each case checks that the other node has the same type
// and, for tokens that carry text, the same text.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean>
{
    /**
     * Hook every case applies to the second tree's node before its type test; here it hands the
     * node back unchanged, so the second tree is compared exactly as given. A subclass can
     * override it to map that node to another one first. The cases below apply it only to the
     * question side, never to the first tree's node.
     */
    protected Node convertNode(Node node)
    {
        // Returning null from an override would make every case answer false, because null fails
        // each instanceof test that follows the conversion.
        return node;
    }

    /**
     * Compares a pair without looking at any children: a null first node matches only a null
     * second node; otherwise the answer is whatever Node.equals gives. It does not pass o through
     * convertNode, unlike every case method below.
     */
    @Override
    public Boolean defaultNode(Node node, Node o)
    {
        // The null test comes first so equals is never called on a null receiver; example: (null,
        // null) gives true, (null, someNode) gives false, and (someNode, null) is decided by
        // equals.
        return (node == null) ? o == null : node.equals(o);
    }

    
    /**
     * Root comparison: the grammar subtrees are compared first, and only if they agree is the
     * end-of-input token compared, so a grammar mismatch never reaches the EOF case.
     */
    @Override
    public Boolean caseStart(Start node, Node o)
    {
        // Every case opens with this step; with the identity convertNode above, o stays the second
        // tree's node itself.
        o = convertNode(o);
        
        // Also covers a null o, since instanceof is false for null, so comparing a tree against a
        // missing root gives false instead of failing later.
        if(!(o instanceof Start))
            return false;

        Start other = (Start) o;

        // Grammar and EOF are read here without the null checks that guard optional children
        // elsewhere, so the first tree's root must carry both; apply is called on them directly.
        if(!node.getGrammar().apply(this, other.getGrammar()))
            return false;
        if(!node.getEOF().apply(this, other.getEOF()))
            return false;
        return true;
    }

    /**
     * Package name parts are compared by their text, so two packages differ as soon as one part is
     * spelled differently.
     */
    @Override
    public Boolean caseTPkgId(TPkgId node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPkgId))
            return false;

        TPkgId other = (TPkgId) o;

        // String.equals is exact and case-sensitive: parts util and Util give false. This case
        // reads only the class and the text, so the same text at another place in the source still
        // matches.
        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Keyword tokens like this one are compared by class alone; getText is never consulted, so any
     * two TPackage tokens match whatever text they hold.
     */
    @Override
    public Boolean caseTPackage(TPackage node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPackage))
            return false;

        return true;
    }

    /**
     * Class-only comparison: a TStates token matches any other TStates token, and fails against
     * every other token class in the same position.
     */
    @Override
    public Boolean caseTStates(TStates node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TStates))
            return false;

        return true;
    }

    /**
     * Class-only comparison; whether a helpers section exists at all is decided one level up, in
     * the optional-child check of caseAGrammar.
     */
    @Override
    public Boolean caseTHelpers(THelpers node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THelpers))
            return false;

        return true;
    }

    /**
     * Class-only comparison; ATokens passes its keyword token here, so two tokens sections cannot
     * differ in this token except by its class.
     */
    @Override
    public Boolean caseTTokens(TTokens node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTokens))
            return false;

        return true;
    }

    /**
     * Class-only comparison for the keyword token of the ignored-tokens section.
     */
    @Override
    public Boolean caseTIgnored(TIgnored node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TIgnored))
            return false;

        return true;
    }

    /**
     * Class-only comparison for the keyword token that AProductions passes in as its first child.
     */
    @Override
    public Boolean caseTProductions(TProductions node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TProductions))
            return false;

        return true;
    }

    /**
     * Class-only comparison; no text or other property of the token is read.
     */
    @Override
    public Boolean caseTAbstract(TAbstract node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TAbstract))
            return false;

        return true;
    }

    /**
     * Class-only comparison; two TSyntax tokens always match here.
     */
    @Override
    public Boolean caseTSyntax(TSyntax node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSyntax))
            return false;

        return true;
    }

    /**
     * Class-only comparison; two TTree tokens always match here.
     */
    @Override
    public Boolean caseTTree(TTree node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTree))
            return false;

        return true;
    }

    /**
     * Class-only comparison; ANewTerm and ANewListTerm pass their leading keyword token through
     * this kind of check.
     */
    @Override
    public Boolean caseTNew(TNew node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNew))
            return false;

        return true;
    }

    /**
     * Class-only comparison; ANullTerm hands its token here, so two null terms differ only if this
     * token's class differs.
     */
    @Override
    public Boolean caseTNull(TNull node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNull))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this keyword token.
     */
    @Override
    public Boolean caseTControl(TControl node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TControl))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this keyword token.
     */
    @Override
    public Boolean caseTFlow(TFlow node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TFlow))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this keyword token.
     */
    @Override
    public Boolean caseTGraph(TGraph node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGraph))
            return false;

        return true;
    }

    /**
     * Class-only comparison; the entry keyword carries nothing further that is checked.
     */
    @Override
    public Boolean caseTEntry(TEntry node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TEntry))
            return false;

        return true;
    }

    /**
     * Class-only comparison; the exit keyword carries nothing further that is checked.
     */
    @Override
    public Boolean caseTExit(TExit node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TExit))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AThisCfgId compares this token first and then its identifier.
     */
    @Override
    public Boolean caseTThis(TThis node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TThis))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this keyword token.
     */
    @Override
    public Boolean caseTSuper(TSuper node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSuper))
            return false;

        return true;
    }

    /**
     * Class-only comparison; specifier nodes such as ATokenSpecifier delegate their keyword token
     * here, so two token specifiers always match once their classes agree.
     */
    @Override
    public Boolean caseTTokenSpecifier(TTokenSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTokenSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison used by AProductionSpecifier for its keyword token.
     */
    @Override
    public Boolean caseTProductionSpecifier(TProductionSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TProductionSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison used by ANodeTypeSpecifier for its keyword token.
     */
    @Override
    public Boolean caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNodeTypeSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison used by ATokenTypeSpecifier for its keyword token.
     */
    @Override
    public Boolean caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTokenTypeSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this specifier keyword.
     */
    @Override
    public Boolean caseTHelperSpecifier(THelperSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THelperSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this specifier keyword.
     */
    @Override
    public Boolean caseTGroupSpecifier(TGroupSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGroupSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison for the styles keyword token.
     */
    @Override
    public Boolean caseTStyles(TStyles node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TStyles))
            return false;

        return true;
    }

    /**
     * Colour tokens are among the few whose text is compared, so two style definitions that differ
     * only in one colour's text compare unequal even when every keyword matches.
     */
    @Override
    public Boolean caseTWebcolor(TWebcolor node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TWebcolor))
            return false;

        TWebcolor other = (TWebcolor) o;

        // Exact, case-sensitive text match; two spellings of the same colour with different letter
        // case are treated as different.
        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Class-only comparison; in ADefStyle the difference that matters is whether a bold token is
     * present on both sides, checked there.
     */
    @Override
    public Boolean caseTBold(TBold node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBold))
            return false;

        return true;
    }

    /**
     * Class-only comparison; presence or absence of italic is decided in ADefStyle's
     * optional-child check.
     */
    @Override
    public Boolean caseTItalic(TItalic node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TItalic))
            return false;

        return true;
    }

    /**
     * Class-only comparison; ANoneCloneType passes its keyword token here.
     */
    @Override
    public Boolean caseTCloneNone(TCloneNone node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneNone))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AShallowCloneType passes its keyword token here.
     */
    @Override
    public Boolean caseTCloneShallow(TCloneShallow node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneShallow))
            return false;

        return true;
    }

    /**
     * Class-only comparison; ADeepCloneType passes its keyword token here.
     */
    @Override
    public Boolean caseTCloneDeep(TCloneDeep node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneDeep))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AConstantCloneType passes its keyword token here.
     */
    @Override
    public Boolean caseTCloneConstant(TCloneConstant node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneConstant))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this specifier keyword.
     */
    @Override
    public Boolean caseTInterfaceSpecifier(TInterfaceSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TInterfaceSpecifier))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this specifier keyword.
     */
    @Override
    public Boolean caseTRoutingSpecifier(TRoutingSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRoutingSpecifier))
            return false;

        return true;
    }

    /**
     * Punctuation tokens from here on are compared by class only; their text is never read.
     */
    @Override
    public Boolean caseTDot(TDot node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TDot))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTDDot(TDDot node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TDDot))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTSemicolon(TSemicolon node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSemicolon))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AAstElem's optional equal sign is compared through this case, so
     * presence on one side only fails one level up.
     */
    @Override
    public Boolean caseTEqual(TEqual node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TEqual))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AGeneralType keeps one of these per array dimension, so the count of
     * brackets is what distinguishes two array types.
     */
    @Override
    public Boolean caseTLBkt(TLBkt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBkt))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTRBkt(TRBkt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRBkt))
            return false;

        return true;
    }

    /**
     * Class-only comparison; ANewTerm and ANewListTerm pass their opening parenthesis here.
     */
    @Override
    public Boolean caseTLPar(TLPar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLPar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTRPar(TRPar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRPar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTLBrace(TLBrace node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBrace))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AAltTransform compares its closing brace through this case.
     */
    @Override
    public Boolean caseTRBrace(TRBrace node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRBrace))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTPlus(TPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTMinus(TMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTQMark(TQMark node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TQMark))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AElem's optional star child reaches this case only when the first
     * tree has one.
     */
    @Override
    public Boolean caseTStar(TStar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TStar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTBar(TBar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTComma(TComma node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TComma))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTSlash(TSlash node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSlash))
            return false;

        return true;
    }

    /**
     * Class-only comparison; AProd's optional arrow is compared here once both sides have one.
     */
    @Override
    public Boolean caseTArrow(TArrow node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TArrow))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this punctuation token.
     */
    @Override
    public Boolean caseTColon(TColon node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TColon))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTGt(TGt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGt))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTLt(TLt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLt))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTNot(TNot node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNot))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTLtLt(TLtLt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtLt))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTGtGt(TGtGt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGtGt))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTDollar(TDollar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TDollar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTLtMinus(TLtMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtMinus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTLtPlus(TLtPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtPlus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTHat(THat node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THat))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTGtMinus(TGtMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGtMinus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTBarBar(TBarBar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBarBar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTPlusStar(TPlusStar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlusStar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTMinusStar(TMinusStar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinusStar))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTPlusPlus(TPlusPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlusPlus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTMinusPlus(TMinusPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinusPlus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTPlusQMark(TPlusQMark node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlusQMark))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTMinusQMark(TMinusQMark node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinusQMark))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this bracket token.
     */
    @Override
    public Boolean caseTLBktPlus(TLBktPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBktPlus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this bracket token.
     */
    @Override
    public Boolean caseTLBktMinus(TLBktMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBktMinus))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this operator token.
     */
    @Override
    public Boolean caseTLtColon(TLtColon node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtColon))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this delimiter token.
     */
    @Override
    public Boolean caseTGeneralStart(TGeneralStart node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGeneralStart))
            return false;

        return true;
    }

    /**
     * Class-only comparison for this delimiter token.
     */
    @Override
    public Boolean caseTGeneralEnd(TGeneralEnd node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGeneralEnd))
            return false;

        return true;
    }

    /**
     * Identifiers are compared by text; they name states, helpers, productions, alternatives and
     * more, so most renames anywhere in a tree surface as a false answer from this case.
     */
    @Override
    public Boolean caseTId(TId node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TId))
            return false;

        TId other = (TId) o;

        // Exact match: Expr against expr gives false because String.equals is case-sensitive.
        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Character tokens compare by text, so the same character written in two different source
     * forms counts as different.
     */
    @Override
    public Boolean caseTChar(TChar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TChar))
            return false;

        TChar other = (TChar) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Integer tokens are compared as strings, not as numbers: 7 against 07 gives false although
     * both denote seven.
     */
    @Override
    public Boolean caseTInteger(TInteger node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TInteger))
            return false;

        TInteger other = (TInteger) o;

        // No numeric parsing happens here, so an overflowing or malformed literal never raises an
        // error; it is just text.
        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Hexadecimal character tokens compare by text, so spellings that differ only in letter case
     * or leading zeros compare unequal.
     */
    @Override
    public Boolean caseTHexChar(THexChar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THexChar))
            return false;

        THexChar other = (THexChar) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * String literal tokens must have identical text; any difference in spelling or escaping gives
     * false.
     */
    @Override
    public Boolean caseTString(TString node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TString))
            return false;

        TString other = (TString) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Blank tokens are compared by text when they are part of the compared trees, so a space and a
     * tab in the same place make the pair unequal.
     */
    @Override
    public Boolean caseTBlank(TBlank node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBlank))
            return false;

        TBlank other = (TBlank) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Short comments are compared by text, so changing only a comment's wording makes the pair
     * unequal when comments are present in the trees.
     */
    @Override
    public Boolean caseTShortComment(TShortComment node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TShortComment))
            return false;

        TShortComment other = (TShortComment) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }


	/**
	 * Long comments are compared by text, with the same effect as short comments: any difference
	 * in their content gives false.
	 */
	@Override
	public Boolean caseTLongComment(TLongComment node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TLongComment))
			return false;
		TLongComment other = (TLongComment) o;
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}
	
	/**
	 * Class-only comparison for this operator token.
	 */
	@Override
	public Boolean caseTAnd(TAnd node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TAnd))
			return false;
		return true;
	}

	/**
	 * Class-only comparison for this operator token.
	 */
	@Override
	public Boolean caseTTilde(TTilde node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TTilde))
			return false;
		return true;
	}
	
	/**
	 * Class-only comparison for this bracket token.
	 */
	@Override
	public Boolean caseTLBktHat(TLBktHat node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TLBktHat))
			return false;
		return true;
	}
	
	/**
	 * Class-only comparison; AClafRegexp passes its token here.
	 */
	@Override
	public Boolean caseTClaf(TClaf node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TClaf))
			return false;
		return true;
	}
	
	/**
	 * Class-only comparison; AAtRegexp passes its token here.
	 */
	@Override
	public Boolean caseTAt(TAt node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TAt))
			return false;
		return true;
	}

	/**
	 * Type-name parts are compared by text; AGeneralType checks its list of these in order, so a
	 * qualified name differs as soon as one part does.
	 */
	@Override
	public Boolean caseTGeneralTypename(TGeneralTypename node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TGeneralTypename))
			return false;
		TGeneralTypename other = (TGeneralTypename) o;
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}
	
	/**
	 * Class-only comparison; AExtendsGeneralTypeArgument compares this wildcard token first.
	 */
	@Override
	public Boolean caseTWildcardsExtends(TWildcardsExtends node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TWildcardsExtends))
			return false;
		return true;
	}
	
	/**
	 * Class-only comparison; ASuperGeneralTypeArgument compares this wildcard token first.
	 */
	@Override
	public Boolean caseTWildcardsSuper(TWildcardsSuper node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TWildcardsSuper))
			return false;
		return true;
	}

	/**
	 * Text is compared; ADefaultInitializer checks this token before its list of parts.
	 */
	@Override
	public Boolean caseTDefaultStart(TDefaultStart node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TDefaultStart))
			return false;
		TDefaultStart other = (TDefaultStart) o;
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}

	/**
	 * Text is compared; each element of ADefaultInitializer's part list reaches this case, so
	 * reordered or edited parts give false.
	 */
	@Override
	public Boolean caseTDefaultPart(TDefaultPart node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TDefaultPart))
			return false;
		TDefaultPart other = (TDefaultPart) o;
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}

	/**
	 * End of input has no text, so any two EOF tokens are equal.
	 */
	@Override
	public Boolean caseEOF(EOF node, Node o) {
		o = convertNode(o);
		if (!(o instanceof EOF))
			return false;
		return true;
	}

	/**
	 * Sections are compared in a fixed order: package, styles, helpers, states, tokens, ignored
	 * tokens, productions, ast and cfg. The first differing section ends the walk, so later
	 * sections are never visited for a pair that already differs.
	 */
	@Override
	public Boolean caseAGrammar(AGrammar node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AGrammar))
			return false;
		AGrammar other = (AGrammar) o;
		// Optional-child rule used throughout: when the first tree has the child, apply runs with
		// the second tree's child even if that is null, and the child's case then fails its
		// instanceof test; when the first tree lacks it, the second must lack it too. Example: a
		// package present on one side only gives false either way round.
		if (node.getPackage() != null) {
			if (!node.getPackage().apply(this, other.getPackage()))
				return false;
		} else {
			if (other.getPackage() != null)
				return false;
		}
		// Lengths are checked before the loop so the two hasNext tests end together; without it, a
		// second list with extra trailing styles would pass once the shorter one ran out.
		if (node.getStyles().size() != other.getStyles().size())
			return false;
		// Styles are matched by position, not as a set: [A, B] against [B, A] compares A with B
		// first and fails.
		Iterator<? extends PStyle> nodeStyles = node.getStyles().iterator();
		Iterator<? extends PStyle> otherStyles = other.getStyles().iterator();
		while (nodeStyles.hasNext() && otherStyles.hasNext())
			if (!nodeStyles.next().apply(this, otherStyles.next()))
				return false;
		if (node.getHelpers() != null) {
			if (!node.getHelpers().apply(this, other.getHelpers()))
				return false;
		} else {
			if (other.getHelpers() != null)
				return false;
		}
		if (node.getStates() != null) {
			if (!node.getStates().apply(this, other.getStates()))
				return false;
		} else {
			if (other.getStates() != null)
				return false;
		}
		// Tokens is a list of sections rather than one optional child, so zero sections on both
		// sides is equal and one against two fails here.
		if (node.getTokens().size() != other.getTokens().size())
			return false;
		Iterator<? extends ATokens> nodeTokens = node.getTokens().iterator();
		Iterator<? extends ATokens> otherTokens = other.getTokens().iterator();
		while (nodeTokens.hasNext() && otherTokens.hasNext())
			if (!nodeTokens.next().apply(this, otherTokens.next()))
				return false;
		// Ignored tokens, productions, ast and cfg all follow the same optional-child rule, each
		// compared only after every earlier section agreed.
		if (node.getIgnTokens() != null) {
			if (!node.getIgnTokens().apply(this, other.getIgnTokens()))
				return false;
		} else {
			if (other.getIgnTokens() != null)
				return false;
		}
		if (node.getProductions() != null) {
			if (!node.getProductions().apply(this, other.getProductions()))
				return false;
		} else {
			if (other.getProductions() != null)
				return false;
		}
		if (node.getAst() != null) {
			if (!node.getAst().apply(this, other.getAst()))
				return false;
		} else {
			if (other.getAst() != null)
				return false;
		}
		if (node.getCfg() != null) {
			if (!node.getCfg().apply(this, other.getCfg()))
				return false;
		} else {
			if (other.getCfg() != null)
				return false;
		}
		return true;
	}

	/**
	 * Compares the package keyword token, then the name parts in order through the TPkgId case.
	 */
	@Override
	public Boolean caseAPackage(APackage node, Node o) {
		o = convertNode(o);
		if (!(o instanceof APackage))
			return false;
		APackage other = (APackage) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		// Example: parts [dk, au] against [dk, au, cs] fail at this size check before any text is
		// compared.
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends TPkgId> nodeIds = node.getIds().iterator();
		Iterator<? extends TPkgId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	/**
	 * Helper definitions must come in the same count and order; a reordering alone makes the
	 * grammars unequal.
	 */
	@Override
	public Boolean caseAHelpers(AHelpers node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AHelpers))
			return false;
		AHelpers other = (AHelpers) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getHelperDefs().size() != other.getHelperDefs().size())
			return false;
		Iterator<? extends AHelperDef> nodeHelperDefs = node.getHelperDefs().iterator();
		Iterator<? extends AHelperDef> otherHelperDefs = other.getHelperDefs().iterator();
		while (nodeHelperDefs.hasNext() && otherHelperDefs.hasNext())
			if (!nodeHelperDefs.next().apply(this, otherHelperDefs.next()))
				return false;
		return true;
	}

	/**
	 * The helper's name is checked before its expression, so a renamed helper returns false
	 * without walking its regular expression.
	 */
	@Override
	public Boolean caseAHelperDef(AHelperDef node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AHelperDef))
			return false;
		AHelperDef other = (AHelperDef) o;
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		if (node.getRegexp() != null) {
			if (!node.getRegexp().apply(this, other.getRegexp()))
				return false;
		} else {
			if (other.getRegexp() != null)
				return false;
		}
		return true;
	}

	/**
	 * A style definition has five optional parts: name, foreground, background, bold and italic.
	 * Each must be present on both sides or absent on both, and present parts must match. Example:
	 * one style with bold and one without differ even when all colours agree.
	 */
	@Override
	public Boolean caseADefStyle(ADefStyle node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ADefStyle))
			return false;
		ADefStyle other = (ADefStyle) o;
		if (node.getName() != null) {
			if (!node.getName().apply(this, other.getName()))
				return false;
		} else {
			if (other.getName() != null)
				return false;
		}
		// Foreground and background are separate children, so swapping the two colours gives
		// false: foreground is only ever compared with foreground.
		if (node.getFg() != null) {
			if (!node.getFg().apply(this, other.getFg()))
				return false;
		} else {
			if (other.getFg() != null)
				return false;
		}
		if (node.getBg() != null) {
			if (!node.getBg().apply(this, other.getBg()))
				return false;
		} else {
			if (other.getBg() != null)
				return false;
		}
		if (node.getBold() != null) {
			if (!node.getBold().apply(this, other.getBold()))
				return false;
		} else {
			if (other.getBold() != null)
				return false;
		}
		if (node.getItalic() != null) {
			if (!node.getItalic().apply(this, other.getItalic()))
				return false;
		} else {
			if (other.getItalic() != null)
				return false;
		}
		return true;
	}

	/**
	 * An alias style matches when both its name and the aliased target match; either may be
	 * absent, but then it must be absent on both sides.
	 */
	@Override
	public Boolean caseAAliasStyle(AAliasStyle node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AAliasStyle))
			return false;
		AAliasStyle other = (AAliasStyle) o;
		if (node.getName() != null) {
			if (!node.getName().apply(this, other.getName()))
				return false;
		} else {
			if (other.getName() != null)
				return false;
		}
		if (node.getAlias() != null) {
			if (!node.getAlias().apply(this, other.getAlias()))
				return false;
		} else {
			if (other.getAlias() != null)
				return false;
		}
		return true;
	}

	/**
	 * States are compared as the keyword token followed by the state names, which must have equal
	 * count, order and text.
	 */
	@Override
	public Boolean caseAStates(AStates node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AStates))
			return false;
		AStates other = (AStates) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getListId().size() != other.getListId().size())
			return false;
		Iterator<? extends TId> nodeListId = node.getListId().iterator();
		Iterator<? extends TId> otherListId = other.getListId().iterator();
		while (nodeListId.hasNext() && otherListId.hasNext())
			if (!nodeListId.next().apply(this, otherListId.next()))
				return false;
		return true;
	}

	/**
	 * A tokens section matches when its keyword token, optional identifier, token definitions and
	 * token supers all agree, checked in that order.
	 */
	@Override
	public Boolean caseATokens(ATokens node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ATokens))
			return false;
		ATokens other = (ATokens) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		// Definitions are compared by position; each pair goes to the case of the first tree's
		// definition class, so a group entry against a plain definition fails its type test.
		if (node.getTokenDefs().size() != other.getTokenDefs().size())
			return false;
		Iterator<? extends PToken> nodeTokenDefs = node.getTokenDefs().iterator();
		Iterator<? extends PToken> otherTokenDefs = other.getTokenDefs().iterator();
		while (nodeTokenDefs.hasNext() && otherTokenDefs.hasNext())
			if (!nodeTokenDefs.next().apply(this, otherTokenDefs.next()))
				return false;
		// Token supers form a second, independent list; equal definitions with differing supers
		// still give false.
		if (node.getTokenSupers().size() != other.getTokenSupers().size())
			return false;
		Iterator<? extends ATokenSuper> nodeTokenSupers = node.getTokenSupers().iterator();
		Iterator<? extends ATokenSuper> otherTokenSupers = other.getTokenSupers().iterator();
		while (nodeTokenSupers.hasNext() && otherTokenSupers.hasNext())
			if (!nodeTokenSupers.next().apply(this, otherTokenSupers.next()))
				return false;
		return true;
	}

	/**
	 * Unlike most cases, no keyword token is read here; a group compares its state list, then its
	 * definitions, then its optional style.
	 */
	@Override
	public Boolean caseAGroupToken(AGroupToken node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AGroupToken))
			return false;
		AGroupToken other = (AGroupToken) o;
		// Example: a group for states [A, B] against one for [A] fails here without looking at any
		// definitions.
		if (node.getStates().size() != other.getStates().size())
			return false;
		Iterator<? extends TId> nodeStates = node.getStates().iterator();
		Iterator<? extends TId> otherStates = other.getStates().iterator();
		while (nodeStates.hasNext() && otherStates.hasNext())
			if (!nodeStates.next().apply(this, otherStates.next()))
				return false;
		if (node.getTokenDefs().size() != other.getTokenDefs().size())
			return false;
		Iterator<? extends PToken> nodeTokenDefs = node.getTokenDefs().iterator();
		Iterator<? extends PToken> otherTokenDefs = other.getTokenDefs().iterator();
		while (nodeTokenDefs.hasNext() && otherTokenDefs.hasNext())
			if (!nodeTokenDefs.next().apply(this, otherTokenDefs.next()))
				return false;
		if (node.getStyle() != null) {
			if (!node.getStyle().apply(this, other.getStyle()))
				return false;
		} else {
			if (other.getStyle() != null)
				return false;
		}
		return true;
	}

	/**
	 * A token definition compares, in order, its transitions, name, expression, precedence list
	 * and style; a mismatch in an earlier part skips the later ones.
	 */
	@Override
	public Boolean caseADefToken(ADefToken node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ADefToken))
			return false;
		ADefToken other = (ADefToken) o;
		// Transitions come first, so two definitions with the same name but different state
		// transitions fail before their expressions are walked.
		if (node.getTransitions().size() != other.getTransitions().size())
			return false;
		Iterator<? extends ATransition> nodeTransitions = node.getTransitions().iterator();
		Iterator<? extends ATransition> otherTransitions = other.getTransitions().iterator();
		while (nodeTransitions.hasNext() && otherTransitions.hasNext())
			if (!nodeTransitions.next().apply(this, otherTransitions.next()))
				return false;
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		if (node.getRegexp() != null) {
			if (!node.getRegexp().apply(this, other.getRegexp()))
				return false;
		} else {
			if (other.getRegexp() != null)
				return false;
		}
		// Precedence entries must match one for one in order; each entry's own class test keeps
		// different precedence kinds apart.
		if (node.getPrecedence().size() != other.getPrecedence().size())
			return false;
		Iterator<? extends PPrecedence> nodePrecedence = node.getPrecedence().iterator();
		Iterator<? extends PPrecedence> otherPrecedence = other.getPrecedence().iterator();
		while (nodePrecedence.hasNext() && otherPrecedence.hasNext())
			if (!nodePrecedence.next().apply(this, otherPrecedence.next()))
				return false;
		if (node.getStyle() != null) {
			if (!node.getStyle().apply(this, other.getStyle()))
				return false;
		} else {
			if (other.getStyle() != null)
				return false;
		}
		return true;
	}

	/**
	 * The four precedence kinds share this shape: keyword token, then a list of precedence ids.
	 * The class test keeps a subsume entry from matching a dominate entry that lists the same ids.
	 */
	@Override
	public Boolean caseASubsumePrecedence(ASubsumePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ASubsumePrecedence))
			return false;
		ASubsumePrecedence other = (ASubsumePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		// Example: ids [X, Y] against [Y, X] fail on the first pair because each id is compared
		// with the one in the same position.
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	/**
	 * Same shape as the subsume case; only the node class distinguishes the kinds.
	 */
	@Override
	public Boolean caseADominatePrecedence(ADominatePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ADominatePrecedence))
			return false;
		ADominatePrecedence other = (ADominatePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	/**
	 * Strong subsume entries match only other strong subsume entries with the same id list.
	 */
	@Override
	public Boolean caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AStrongSubsumePrecedence))
			return false;
		AStrongSubsumePrecedence other = (AStrongSubsumePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	/**
	 * Strong dominate entries match only other strong dominate entries with the same id list.
	 */
	@Override
	public Boolean caseAStrongDominatePrecedence(AStrongDominatePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AStrongDominatePrecedence))
			return false;
		AStrongDominatePrecedence other = (AStrongDominatePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	/**
	 * A precedence id has an optional specifier and an identifier; an id with a specifier does not
	 * match one without, even with the same name.
	 */
	@Override
	public Boolean caseAPrecedenceId(APrecedenceId node, Node o) {
		o = convertNode(o);
		if (!(o instanceof APrecedenceId))
			return false;
		APrecedenceId other = (APrecedenceId) o;
		if (node.getSpecifier() != null) {
			if (!node.getSpecifier().apply(this, other.getSpecifier()))
				return false;
		} else {
			if (other.getSpecifier() != null)
				return false;
		}
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		return true;
	}

	/**
	 * A token super compares its keyword token, its identifier list in order, then its optional
	 * style.
	 */
	@Override
	public Boolean caseATokenSuper(ATokenSuper node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ATokenSuper))
			return false;
		ATokenSuper other = (ATokenSuper) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends TId> nodeIds = node.getIds().iterator();
		Iterator<? extends TId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		if (node.getStyle() != null) {
			if (!node.getStyle().apply(this, other.getStyle()))
				return false;
		} else {
			if (other.getStyle() != null)
				return false;
		}
		return true;
	}

	/**
	 * From is compared only with from and to only with to, so a transition A to B does not match B
	 * to A.
	 */
	@Override
	public Boolean caseATransition(ATransition node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ATransition))
			return false;
		ATransition other = (ATransition) o;
		if (node.getFrom() != null) {
			if (!node.getFrom().apply(this, other.getFrom()))
				return false;
		} else {
			if (other.getFrom() != null)
				return false;
		}
		if (node.getTo() != null) {
			if (!node.getTo().apply(this, other.getTo()))
				return false;
		} else {
			if (other.getTo() != null)
				return false;
		}
		return true;
	}


    /**
     * Ignored tokens compare the keyword token, then the identifier list by count, order and text.
     */
    @Override
    public Boolean caseAIgnTokens(AIgnTokens node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIgnTokens)) {
            return false;
        }
        AIgnTokens other = (AIgnTokens) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        // Example: ignoring [blank, comment] against [comment, blank] fails on the first pair,
        // since the lists are walked position by position.
        if (node.getListId().size() != other.getListId().size()) {
            return false;
        }
        Iterator<? extends TId> it1 = node.getListId().iterator();
        Iterator<? extends TId> it2 = other.getListId().iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().apply(this, it2.next()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wrapper for a character token: matches when the inner token matches, which compares text.
     */
    @Override
    public Boolean caseACharChar(ACharChar node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ACharChar)) {
            return false;
        }
        ACharChar other = (ACharChar) ox;
        if (node.getChar() != null) {
            if (!node.getChar().apply(this, other.getChar()).booleanValue()) {
                return false;
            }
        } else if (other.getChar() != null) {
            return false;
        }
        return true;
    }

    /**
     * Decimal character codes compare through the integer token's text, so 65 against 065 gives
     * false although they are numerically equal.
     */
    @Override
    public Boolean caseADecChar(ADecChar node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ADecChar)) {
            return false;
        }
        ADecChar other = (ADecChar) ox;
        if (node.getInteger() != null) {
            if (!node.getInteger().apply(this, other.getInteger()).booleanValue()) {
                return false;
            }
        } else if (other.getInteger() != null) {
            return false;
        }
        return true;
    }

    /**
     * Hex character codes compare through the hex token's text, so differently cased digits give
     * false.
     */
    @Override
    public Boolean caseAHexChar(AHexChar node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AHexChar)) {
            return false;
        }
        AHexChar other = (AHexChar) ox;
        if (node.getHexChar() != null) {
            if (!node.getHexChar().apply(this, other.getHexChar()).booleanValue()) {
                return false;
            }
        } else if (other.getHexChar() != null) {
            return false;
        }
        return true;
    }

    /**
     * There are no children to compare, so matching node class alone gives true.
     */
    @Override
    public Boolean caseANoneUnOp(ANoneUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ANoneUnOp)) {
            return false;
        }
        ANoneUnOp other = (ANoneUnOp) ox;
        return true;
    }

    /**
     * Star, question-mark and plus operators each match only their own class and then their token;
     * a star never matches a plus even though both wrap one token.
     */
    @Override
    public Boolean caseAStarUnOp(AStarUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AStarUnOp)) {
            return false;
        }
        AStarUnOp other = (AStarUnOp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Same shape as the star operator: class test, then the optional token.
     */
    @Override
    public Boolean caseAQMarkUnOp(AQMarkUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AQMarkUnOp)) {
            return false;
        }
        AQMarkUnOp other = (AQMarkUnOp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Same shape as the star operator: class test, then the optional token.
     */
    @Override
    public Boolean caseAPlusUnOp(APlusUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof APlusUnOp)) {
            return false;
        }
        APlusUnOp other = (APlusUnOp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Binary expressions compare operator token, left operand, right operand in that order;
     * operands are never swapped, so a union of a and b against a union of b and a fails.
     */
    @Override
    public Boolean caseAUnionRegexp(AUnionRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AUnionRegexp)) {
            return false;
        }
        AUnionRegexp other = (AUnionRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Left is compared with left and right with right, so reversing the operands of a difference
     * gives false.
     */
    @Override
    public Boolean caseAMinusRegexp(AMinusRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AMinusRegexp)) {
            return false;
        }
        AMinusRegexp other = (AMinusRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Same shape as union: token, then left, then right, with no reordering of operands.
     */
    @Override
    public Boolean caseAIntersectionRegexp(AIntersectionRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIntersectionRegexp)) {
            return false;
        }
        AIntersectionRegexp other = (AIntersectionRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Concatenation has no operator token child here, so only the two operands are compared.
     */
    @Override
    public Boolean caseAConcatenateRegexp(AConcatenateRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AConcatenateRegexp)) {
            return false;
        }
        AConcatenateRegexp other = (AConcatenateRegexp) ox;
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Unary expression forms compare their operator token, then the single inner expression; the
     * class test keeps optional, zero-or-more and one-or-more apart.
     */
    @Override
    public Boolean caseAOptionalRegexp(AOptionalRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AOptionalRegexp)) {
            return false;
        }
        AOptionalRegexp other = (AOptionalRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    /**
     * Same shape as the optional form; a zero-or-more never matches a one-or-more wrapping the
     * same expression.
     */
    @Override
    public Boolean caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AZeroOrMoreRegexp)) {
            return false;
        }
        AZeroOrMoreRegexp other = (AZeroOrMoreRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    /**
     * Same shape as the optional form, matching only another one-or-more node.
     */
    @Override
    public Boolean caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AOneOrMoreRegexp)) {
            return false;
        }
        AOneOrMoreRegexp other = (AOneOrMoreRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    /**
     * The repeat count n is compared as a token subtree after the expression, so the same
     * expression with a different count fails only at this last step.
     */
    @Override
    public Boolean caseAMoreRegexp(AMoreRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AMoreRegexp)) {
            return false;
        }
        AMoreRegexp other = (AMoreRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        // n is an integer token, so its text is compared: 3 against 03 gives false.
        if (node.getN() != null) {
            if (!node.getN().apply(this, other.getN()).booleanValue()) {
                return false;
            }
        } else if (other.getN() != null) {
            return false;
        }
        return true;
    }

    /**
     * Both bounds are compared after the expression, n with n and m with m; swapped bounds give
     * false.
     */
    @Override
    public Boolean caseABetweenRegexp(ABetweenRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ABetweenRegexp)) {
            return false;
        }
        ABetweenRegexp other = (ABetweenRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        if (node.getN() != null) {
            if (!node.getN().apply(this, other.getN()).booleanValue()) {
                return false;
            }
        } else if (other.getN() != null) {
            return false;
        }
        // m is checked last, so a pair that differs in both expression and m fails at the
        // expression without reading m.
        if (node.getM() != null) {
            if (!node.getM().apply(this, other.getM()).booleanValue()) {
                return false;
            }
        } else if (other.getM() != null) {
            return false;
        }
        return true;
    }

    /**
     * Complement compares its token and the inner expression, like the other unary forms.
     */
    @Override
    public Boolean caseAComplementRegexp(AComplementRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AComplementRegexp)) {
            return false;
        }
        AComplementRegexp other = (AComplementRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    /**
     * Character classes are compared by count and then position, so the same classes listed in
     * another order give false.
     */
    @Override
    public Boolean caseAClassRegexp(AClassRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AClassRegexp)) {
            return false;
        }
        AClassRegexp other = (AClassRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        // An empty class list on both sides passes this check and the loop body never runs.
        if (node.getClasses().size() != other.getClasses().size()) {
            return false;
        }
        Iterator<? extends PCharClass> it1 = node.getClasses().iterator();
        Iterator<? extends PCharClass> it2 = other.getClasses().iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().apply(this, it2.next()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same structure as the plain class form; the class test alone stops a negated class from
     * matching a plain one with the same members.
     */
    @Override
    public Boolean caseANegclassRegexp(ANegclassRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ANegclassRegexp)) {
            return false;
        }
        ANegclassRegexp other = (ANegclassRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getClasses().size() != other.getClasses().size()) {
            return false;
        }
        Iterator<? extends PCharClass> it1 = node.getClasses().iterator();
        Iterator<? extends PCharClass> it2 = other.getClasses().iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().apply(this, it2.next()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A single character expression matches when its character child matches, which is decided by
     * the character node's own case.
     */
    @Override
    public Boolean caseACharRegexp(ACharRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ACharRegexp)) {
            return false;
        }
        ACharRegexp other = (ACharRegexp) ox;
        if (node.getChar() != null) {
            if (!node.getChar().apply(this, other.getChar()).booleanValue()) {
                return false;
            }
        } else if (other.getChar() != null) {
            return false;
        }
        return true;
    }

    /**
     * The dot expression has only its token, so any two dot expressions match.
     */
    @Override
    public Boolean caseADotRegexp(ADotRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ADotRegexp)) {
            return false;
        }
        ADotRegexp other = (ADotRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the token is compared, so any two of these match once their classes agree.
     */
    @Override
    public Boolean caseAClafRegexp(AClafRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AClafRegexp)) {
            return false;
        }
        AClafRegexp other = (AClafRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the token is compared, so any two of these match once their classes agree.
     */
    @Override
    public Boolean caseAAtRegexp(AAtRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AAtRegexp)) {
            return false;
        }
        AAtRegexp other = (AAtRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * String expressions match when their string tokens have identical text.
     */
    @Override
    public Boolean caseAStringRegexp(AStringRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AStringRegexp)) {
            return false;
        }
        AStringRegexp other = (AStringRegexp) ox;
        if (node.getString() != null) {
            if (!node.getString().apply(this, other.getString()).booleanValue()) {
                return false;
            }
        } else if (other.getString() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the token is compared, so any two empty expressions match.
     */
    @Override
    public Boolean caseAEmptyRegexp(AEmptyRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AEmptyRegexp)) {
            return false;
        }
        AEmptyRegexp other = (AEmptyRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * A reference compares its optional specifier, then the name; a reference with a specifier
     * does not match one without, even with the same name.
     */
    @Override
    public Boolean caseAIdRegexp(AIdRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIdRegexp)) {
            return false;
        }
        AIdRegexp other = (AIdRegexp) ox;
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) {
                return false;
            }
        } else if (other.getSpecifier() != null) {
            return false;
        }
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()).booleanValue()) {
                return false;
            }
        } else if (other.getId() != null) {
            return false;
        }
        return true;
    }

    /**
     * An interval compares its token, then n, then m; an interval from a to z against one from z
     * to a fails at n.
     */
    @Override
    public Boolean caseAIntervalRegexp(AIntervalRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIntervalRegexp)) {
            return false;
        }
        AIntervalRegexp other = (AIntervalRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getN() != null) {
            if (!node.getN().apply(this, other.getN()).booleanValue()) {
                return false;
            }
        } else if (other.getN() != null) {
            return false;
        }
        if (node.getM() != null) {
            if (!node.getM().apply(this, other.getM()).booleanValue()) {
                return false;
            }
        } else if (other.getM() != null) {
            return false;
        }
        return true;
    }

    /**
     * A character range compares start with start and end with end, so reversed endpoints give
     * false.
     */
    @Override
    public Boolean caseAIntervalCharClass(AIntervalCharClass node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIntervalCharClass)) {
            return false;
        }
        AIntervalCharClass other = (AIntervalCharClass) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getStart() != null) {
            if (!node.getStart().apply(this, other.getStart()).booleanValue()) {
                return false;
            }
        } else if (other.getStart() != null) {
            return false;
        }
        if (node.getEnd() != null) {
            if (!node.getEnd().apply(this, other.getEnd()).booleanValue()) {
                return false;
            }
        } else if (other.getEnd() != null) {
            return false;
        }
        return true;
    }

    /**
     * A single-character class matches when its character child matches.
     */
    @Override
    public Boolean caseASingleCharClass(ASingleCharClass node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ASingleCharClass)) {
            return false;
        }
        ASingleCharClass other = (ASingleCharClass) ox;
        if (node.getChar() != null) {
            if (!node.getChar().apply(this, other.getChar()).booleanValue()) {
                return false;
            }
        } else if (other.getChar() != null) {
            return false;
        }
        return true;
    }


  /**
   * Productions compare the keyword token, then the production list, then the group list, each by
   * count and position.
   */
  @Override
  public Boolean caseAProductions(AProductions node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProductions)) return false;
    AProductions o2 = (AProductions) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getProds().size() != o2.getProds().size()) return false;
    {
      Iterator<? extends AProd> it = node.getProds().iterator();
      Iterator<? extends AProd> o2it = o2.getProds().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    // Groups are compared only after all productions agreed, so a production mismatch never
    // reaches the groups.
    if (node.getGroups().size() != o2.getGroups().size()) return false;
    {
      Iterator<? extends PProdGroup> it = node.getGroups().iterator();
      Iterator<? extends PProdGroup> o2it = o2.getGroups().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * A single-production group matches when the production it holds matches.
   */
  @Override
  public Boolean caseASingleProdGroup(ASingleProdGroup node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASingleProdGroup)) return false;
    ASingleProdGroup o2 = (ASingleProdGroup) o;
    if (node.getProd() != null) {
      if (!node.getProd().apply(this, o2.getProd()).booleanValue()) return false;
    } else if (o2.getProd() != null) {
      return false;
    }
    return true;
  }

  /**
   * A multi-production group compares its name, its production list in order, then its optional
   * style.
   */
  @Override
  public Boolean caseAMultiProdGroup(AMultiProdGroup node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AMultiProdGroup)) return false;
    AMultiProdGroup o2 = (AMultiProdGroup) o;
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getProds().size() != o2.getProds().size()) return false;
    {
      Iterator<? extends AProd> it = node.getProds().iterator();
      Iterator<? extends AProd> o2it = o2.getProds().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getStyle() != null) {
      if (!node.getStyle().apply(this, o2.getStyle()).booleanValue()) return false;
    } else if (o2.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * A production compares name, optional arrow, transform elements, alternatives and style in that
   * order; a production with a transform arrow never matches one without.
   */
  @Override
  public Boolean caseAProd(AProd node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProd)) return false;
    AProd o2 = (AProd) o;
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getArrow() != null) {
      if (!node.getArrow().apply(this, o2.getArrow()).booleanValue()) return false;
    } else if (o2.getArrow() != null) {
      return false;
    }
    // Transform elements are positional, so the same elements in another order give false.
    if (node.getProdTransform().size() != o2.getProdTransform().size()) return false;
    {
      Iterator<? extends AProdElem> it = node.getProdTransform().iterator();
      Iterator<? extends AProdElem> o2it = o2.getProdTransform().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    // Alternatives are positional too: moving one alternative ahead of another makes the
    // productions unequal.
    if (node.getAlts().size() != o2.getAlts().size()) return false;
    {
      Iterator<? extends AAlt> it = node.getAlts().iterator();
      Iterator<? extends AAlt> o2it = o2.getAlts().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getStyle() != null) {
      if (!node.getStyle().apply(this, o2.getStyle()).booleanValue()) return false;
    } else if (o2.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * An alternative compares its token, optional name, element list, part list, optional transform
   * and style, in that order.
   */
  @Override
  public Boolean caseAAlt(AAlt node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AAlt)) return false;
    AAlt o2 = (AAlt) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getAltName() != null) {
      if (!node.getAltName().apply(this, o2.getAltName()).booleanValue()) return false;
    } else if (o2.getAltName() != null) {
      return false;
    }
    // Elements and parts are separate lists; both must agree in count and order.
    if (node.getElems().size() != o2.getElems().size()) return false;
    {
      Iterator<? extends PAltElem> it = node.getElems().iterator();
      Iterator<? extends PAltElem> o2it = o2.getElems().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getParts().size() != o2.getParts().size()) return false;
    {
      Iterator<? extends PAltPart> it = node.getParts().iterator();
      Iterator<? extends PAltPart> o2it = o2.getParts().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    // An alternative with a transform never matches one without, because the absent side must also
    // be absent.
    if (node.getAltTransform() != null) {
      if (!node.getAltTransform().apply(this, o2.getAltTransform()).booleanValue()) return false;
    } else if (o2.getAltTransform() != null) {
      return false;
    }
    if (node.getStyle() != null) {
      if (!node.getStyle().apply(this, o2.getStyle()).booleanValue()) return false;
    } else if (o2.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * A single part wraps one element, and matches when that element matches.
   */
  @Override
  public Boolean caseASingleAltPart(ASingleAltPart node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASingleAltPart)) return false;
    ASingleAltPart o2 = (ASingleAltPart) o;
    if (node.getElem() != null) {
      if (!node.getElem().apply(this, o2.getElem()).booleanValue()) return false;
    } else if (o2.getElem() != null) {
      return false;
    }
    return true;
  }

  /**
   * A multi part compares its nested parts in order, then its optional unary operator; the
   * operator's own class test keeps star, plus and question mark apart.
   */
  @Override
  public Boolean caseAMultiAltPart(AMultiAltPart node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AMultiAltPart)) return false;
    AMultiAltPart o2 = (AMultiAltPart) o;
    if (node.getParts().size() != o2.getParts().size()) return false;
    {
      Iterator<? extends PAltPart> it = node.getParts().iterator();
      Iterator<? extends PAltPart> o2it = o2.getParts().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getUnOp() != null) {
      if (!node.getUnOp().apply(this, o2.getUnOp()).booleanValue()) return false;
    } else if (o2.getUnOp() != null) {
      return false;
    }
    return true;
  }

  /**
   * A transform compares its opening token, its terms in order, then its closing brace.
   */
  @Override
  public Boolean caseAAltTransform(AAltTransform node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AAltTransform)) return false;
    AAltTransform o2 = (AAltTransform) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getTerms().size() != o2.getTerms().size()) return false;
    {
      Iterator<? extends PTerm> it = node.getTerms().iterator();
      Iterator<? extends PTerm> o2it = o2.getTerms().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getRBrace() != null) {
      if (!node.getRBrace().apply(this, o2.getRBrace()).booleanValue()) return false;
    } else if (o2.getRBrace() != null) {
      return false;
    }
    return true;
  }

  /**
   * A new term compares token, production name, opening parenthesis, then its parameters by count
   * and position.
   */
  @Override
  public Boolean caseANewTerm(ANewTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANewTerm)) return false;
    ANewTerm o2 = (ANewTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getProdName() != null) {
      if (!node.getProdName().apply(this, o2.getProdName()).booleanValue()) return false;
    } else if (o2.getProdName() != null) {
      return false;
    }
    if (node.getLPar() != null) {
      if (!node.getLPar().apply(this, o2.getLPar()).booleanValue()) return false;
    } else if (o2.getLPar() != null) {
      return false;
    }
    // Example: parameters [a, b] against [a] fail here before any parameter is compared.
    if (node.getParams().size() != o2.getParams().size()) return false;
    {
      Iterator<? extends PTerm> it = node.getParams().iterator();
      Iterator<? extends PTerm> o2it = o2.getParams().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * A list term compares its token and then its list items in order.
   */
  @Override
  public Boolean caseAListTerm(AListTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AListTerm)) return false;
    AListTerm o2 = (AListTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getListTerms().size() != o2.getListTerms().size()) return false;
    {
      Iterator<? extends PListTerm> it = node.getListTerms().iterator();
      Iterator<? extends PListTerm> o2it = o2.getListTerms().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * A simple term compares optional specifier, identifier and optional tail; a term with a tail
   * never matches one without.
   */
  @Override
  public Boolean caseASimpleTerm(ASimpleTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASimpleTerm)) return false;
    ASimpleTerm o2 = (ASimpleTerm) o;
    if (node.getSpecifier() != null) {
      if (!node.getSpecifier().apply(this, o2.getSpecifier()).booleanValue()) return false;
    } else if (o2.getSpecifier() != null) {
      return false;
    }
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getSimpleTermTail() != null) {
      if (!node.getSimpleTermTail().apply(this, o2.getSimpleTermTail()).booleanValue()) return false;
    } else if (o2.getSimpleTermTail() != null) {
      return false;
    }
    return true;
  }

  /**
   * A null term has only its token, so any two null terms match.
   */
  @Override
  public Boolean caseANullTerm(ANullTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANullTerm)) return false;
    ANullTerm o2 = (ANullTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Same shape as the new term, but matches only another list-term variant.
   */
  @Override
  public Boolean caseANewListTerm(ANewListTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANewListTerm)) return false;
    ANewListTerm o2 = (ANewListTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getProdName() != null) {
      if (!node.getProdName().apply(this, o2.getProdName()).booleanValue()) return false;
    } else if (o2.getProdName() != null) {
      return false;
    }
    if (node.getLPar() != null) {
      if (!node.getLPar().apply(this, o2.getLPar()).booleanValue()) return false;
    } else if (o2.getLPar() != null) {
      return false;
    }
    if (node.getParams().size() != o2.getParams().size()) return false;
    {
      Iterator<? extends PTerm> it = node.getParams().iterator();
      Iterator<? extends PTerm> o2it = o2.getParams().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * Same shape as the simple term, but matches only the list variant.
   */
  @Override
  public Boolean caseASimpleListTerm(ASimpleListTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASimpleListTerm)) return false;
    ASimpleListTerm o2 = (ASimpleListTerm) o;
    if (node.getSpecifier() != null) {
      if (!node.getSpecifier().apply(this, o2.getSpecifier()).booleanValue()) return false;
    } else if (o2.getSpecifier() != null) {
      return false;
    }
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getSimpleTermTail() != null) {
      if (!node.getSimpleTermTail().apply(this, o2.getSimpleTermTail()).booleanValue()) return false;
    } else if (o2.getSimpleTermTail() != null) {
      return false;
    }
    return true;
  }

  /**
   * A production name compares its identifier, then its optional tail; a name with a tail never
   * matches the bare name.
   */
  @Override
  public Boolean caseAProdName(AProdName node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProdName)) return false;
    AProdName o2 = (AProdName) o;
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getProdNameTail() != null) {
      if (!node.getProdNameTail().apply(this, o2.getProdNameTail()).booleanValue()) return false;
    } else if (o2.getProdNameTail() != null) {
      return false;
    }
    return true;
  }

  /**
   * A specifier node holds only its keyword token, so class agreement on both levels decides the
   * result.
   */
  @Override
  public Boolean caseATokenSpecifier(ATokenSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ATokenSpecifier)) return false;
    ATokenSpecifier o2 = (ATokenSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Holds only its keyword token, so any two of these match.
   */
  @Override
  public Boolean caseAProductionSpecifier(AProductionSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProductionSpecifier)) return false;
    AProductionSpecifier o2 = (AProductionSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Holds only its keyword token, so any two of these match.
   */
  @Override
  public Boolean caseATokenTypeSpecifier(ATokenTypeSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ATokenTypeSpecifier)) return false;
    ATokenTypeSpecifier o2 = (ATokenTypeSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Holds only its keyword token, so any two of these match.
   */
  @Override
  public Boolean caseANodeTypeSpecifier(ANodeTypeSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANodeTypeSpecifier)) return false;
    ANodeTypeSpecifier o2 = (ANodeTypeSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * A general type compares its name parts, type arguments and array brackets, each as an ordered
   * list.
   */
  @Override
  public Boolean caseAGeneralType(AGeneralType node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AGeneralType)) return false;
    AGeneralType o2 = (AGeneralType) o;
    // Name parts are compared by text in order, so a qualified name with one more part fails here.
    if (node.getNames().size() != o2.getNames().size()) return false;
    {
      Iterator<? extends TGeneralTypename> it = node.getNames().iterator();
      Iterator<? extends TGeneralTypename> o2it = o2.getNames().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getGenerics().size() != o2.getGenerics().size()) return false;
    {
      Iterator<? extends PGeneralTypeArgument> it = node.getGenerics().iterator();
      Iterator<? extends PGeneralTypeArgument> o2it = o2.getGenerics().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    // The bracket count is the array depth: one pair of brackets against two fails at this size
    // check.
    if (node.getArrays().size() != o2.getArrays().size()) return false;
    {
      Iterator<? extends TLBkt> it = node.getArrays().iterator();
      Iterator<? extends TLBkt> o2it = o2.getArrays().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * A plain type argument wraps one type, compared recursively through caseAGeneralType.
   */
  @Override
  public Boolean caseAGeneralTypeArgument(AGeneralTypeArgument node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AGeneralTypeArgument)) return false;
    AGeneralTypeArgument o2 = (AGeneralTypeArgument) o;
    if (node.getType() != null) {
      if (!node.getType().apply(this, o2.getType()).booleanValue()) return false;
    } else if (o2.getType() != null) {
      return false;
    }
    return true;
  }

  /**
   * A bounded wildcard compares its wildcard token and then its bound type; the class test keeps
   * extends and super bounds apart.
   */
  @Override
  public Boolean caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AExtendsGeneralTypeArgument)) return false;
    AExtendsGeneralTypeArgument o2 = (AExtendsGeneralTypeArgument) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getType() != null) {
      if (!node.getType().apply(this, o2.getType()).booleanValue()) return false;
    } else if (o2.getType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Same shape as the extends form, matching only another super form.
   */
  @Override
  public Boolean caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASuperGeneralTypeArgument)) return false;
    ASuperGeneralTypeArgument o2 = (ASuperGeneralTypeArgument) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getType() != null) {
      if (!node.getType().apply(this, o2.getType()).booleanValue()) return false;
    } else if (o2.getType() != null) {
      return false;
    }
    return true;
  }

    /**
     * A default initializer compares its start token, then its parts by count, order and text.
     */
    @Override
    public Boolean caseADefaultInitializer(ADefaultInitializer node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ADefaultInitializer))
            return false;
        ADefaultInitializer other = (ADefaultInitializer)o;
        
        if (node.getDefaultStart() != null) {
            if (!node.getDefaultStart().apply(this, other.getDefaultStart()))
                return false;
        } else if (other.getDefaultStart() != null)
            return false;

        if (node.getDefaultPart().size() != other.getDefaultPart().size())
            return false;
        // Both iterators are declared in one for header; the size check above lets the loop end on
        // either hasNext.
        for (Iterator<? extends TDefaultPart> it1 = node.getDefaultPart().iterator(), it2 = other.getDefaultPart().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * A routing initializer compares only its field expression, recursing through the
     * field-expression cases.
     */
    @Override
    public Boolean caseARoutingInitializer(ARoutingInitializer node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ARoutingInitializer))
            return false;
        ARoutingInitializer other = (ARoutingInitializer)o;
        
        if (node.getFieldExp() != null) {
            if (!node.getFieldExp().apply(this, other.getFieldExp()))
                return false;
        } else if (other.getFieldExp() != null)
            return false;
        
        return true;
    }

    /**
     * Clone-type nodes each hold one keyword token; the class test keeps the none, shallow, deep
     * and constant kinds apart.
     */
    @Override
    public Boolean caseANoneCloneType(ANoneCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ANoneCloneType))
            return false;
        ANoneCloneType other = (ANoneCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    /**
     * Matches only another shallow clone type; the token then agrees by class.
     */
    @Override
    public Boolean caseAShallowCloneType(AShallowCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AShallowCloneType))
            return false;
        AShallowCloneType other = (AShallowCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    /**
     * Matches only another deep clone type; the token then agrees by class.
     */
    @Override
    public Boolean caseADeepCloneType(ADeepCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ADeepCloneType))
            return false;
        ADeepCloneType other = (ADeepCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    /**
     * Matches only another constant clone type; the token then agrees by class.
     */
    @Override
    public Boolean caseAConstantCloneType(AConstantCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AConstantCloneType))
            return false;
        AConstantCloneType other = (AConstantCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    /**
     * The ast section compares its keyword token, then its declarations by count and position.
     */
    @Override
    public Boolean caseAAst(AAst node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAst))
            return false;
        AAst other = (AAst)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        // Declarations are positional: the same declarations in another order give false, and each
        // pair is checked by the first declaration's class.
        if (node.getDecls().size() != other.getDecls().size())
            return false;
        for (Iterator<? extends PAstDecl> it1 = node.getDecls().iterator(), it2 = other.getDecls().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * A production declaration compares name, optional super, interfaces, added elements and
     * alternatives, in that order.
     */
    @Override
    public Boolean caseAProdAstDecl(AProdAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AProdAstDecl))
            return false;
        AProdAstDecl other = (AProdAstDecl)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        // A declaration with a super never matches one without; two supers must match by name.
        if (node.getSuper() != null) {
            if (!node.getSuper().apply(this, other.getSuper()))
                return false;
        } else if (other.getSuper() != null)
            return false;

        // Interfaces are compared in the order written, so listing the same interfaces differently
        // gives false.
        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAddElems().size() != other.getAddElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAddElems().iterator(), it2 = other.getAddElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAlts().size() != other.getAlts().size())
            return false;
        for (Iterator<? extends AAstAlt> it1 = node.getAlts().iterator(), it2 = other.getAlts().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * An interface declaration compares its name, then interfaces and added elements, each as an
     * ordered list.
     */
    @Override
    public Boolean caseAInterfaceAstDecl(AInterfaceAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AInterfaceAstDecl))
            return false;
        AInterfaceAstDecl other = (AInterfaceAstDecl)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAddElems().size() != other.getAddElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAddElems().iterator(), it2 = other.getAddElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * A token declaration compares specifier, name, interfaces and elements in that order.
     */
    @Override
    public Boolean caseATokenAstDecl(ATokenAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ATokenAstDecl))
            return false;
        ATokenAstDecl other = (ATokenAstDecl)o;
        
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAstElems().size() != other.getAstElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAstElems().iterator(), it2 = other.getAstElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * A node-type declaration has no name child; specifier, interfaces and elements decide the
     * match.
     */
    @Override
    public Boolean caseANodeTypeAstDecl(ANodeTypeAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ANodeTypeAstDecl))
            return false;
        ANodeTypeAstDecl other = (ANodeTypeAstDecl)o;
        
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAstElems().size() != other.getAstElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAstElems().iterator(), it2 = other.getAstElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * Same shape as the node-type declaration, matching only token-type declarations.
     */
    @Override
    public Boolean caseATokenTypeAstDecl(ATokenTypeAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ATokenTypeAstDecl))
            return false;
        ATokenTypeAstDecl other = (ATokenTypeAstDecl)o;
        
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAstElems().size() != other.getAstElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAstElems().iterator(), it2 = other.getAstElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * A routing declaration compares its name, then its field expression.
     */
    @Override
    public Boolean caseARoutingAstDecl(ARoutingAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ARoutingAstDecl))
            return false;
        ARoutingAstDecl other = (ARoutingAstDecl)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
                return false;
        } else if (other.getExp() != null)
            return false;
        
        return true;
    }

    /**
     * An ast alternative compares its token, optional name, interfaces, elements and added
     * elements in that order.
     */
    @Override
    public Boolean caseAAstAlt(AAstAlt node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAstAlt))
            return false;
        AAstAlt other = (AAstAlt)o;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        if (node.getAltName() != null) {
            if (!node.getAltName().apply(this, other.getAltName()))
                return false;
        } else if (other.getAltName() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        // Elements and added elements are separate lists; an element moved from one list to the
        // other makes the pair unequal.
        if (node.getElems().size() != other.getElems().size())
            return false;
        for (Iterator<? extends AAstElem> it1 = node.getElems().iterator(), it2 = other.getElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAddElems().size() != other.getAddElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAddElems().iterator(), it2 = other.getAddElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * An alternative element compares optional name, specifier, identifier and unary operator; a
     * named element never matches an unnamed one.
     */
    @Override
    public Boolean caseAAltElem(AAltElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAltElem))
            return false;
        AAltElem other = (AAltElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;

        return true;
    }

    /**
     * A not element compares its token, then the excluded entries in order.
     */
    @Override
    public Boolean caseANotAltElem(ANotAltElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ANotAltElem))
            return false;
        ANotAltElem other = (ANotAltElem)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        if (node.getIds().size() != other.getIds().size())
            return false;
        for (Iterator<? extends PNot> it1 = node.getIds().iterator(), it2 = other.getIds().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    /**
     * An excluded identifier matches when its identifier text matches.
     */
    @Override
    public Boolean caseAIdNot(AIdNot node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AIdNot))
            return false;
        AIdNot other = (AIdNot)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        return true;
    }

    /**
     * An excluded ignored entry holds only its token, so any two match.
     */
    @Override
    public Boolean caseAIgnoredNot(AIgnoredNot node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AIgnoredNot))
            return false;
        AIgnoredNot other = (AIgnoredNot)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        return true;
    }

    /**
     * A production element compares name, specifier, identifier, alternative id and unary
     * operator; each optional part must be present on both sides or absent on both.
     */
    @Override
    public Boolean caseAProdElem(AProdElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AProdElem))
            return false;
        AProdElem other = (AProdElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        // The alternative id is compared after the identifier, so two elements naming the same
        // production but different alternatives fail here.
        if (node.getAltId() != null) {
            if (!node.getAltId().apply(this, other.getAltId()))
                return false;
        } else if (other.getAltId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;

        return true;
    }

    /**
     * Same shape as the production element, plus an optional equal sign compared right after the
     * name.
     */
    @Override
    public Boolean caseAAstElem(AAstElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAstElem))
            return false;
        AAstElem other = (AAstElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getEqual() != null) {
            if (!node.getEqual().apply(this, other.getEqual()))
                return false;
        } else if (other.getEqual() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getAltId() != null) {
            if (!node.getAltId().apply(this, other.getAltId()))
                return false;
        } else if (other.getAltId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;
        
        return true;
    }

    /**
     * Adds a field expression after the usual element parts; it is compared last, so earlier
     * mismatches never walk the expression.
     */
    @Override
    public Boolean caseARoutingAstElem(ARoutingAstElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ARoutingAstElem))
            return false;
        ARoutingAstElem other = (ARoutingAstElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getAltId() != null) {
            if (!node.getAltId().apply(this, other.getAltId()))
                return false;
        } else if (other.getAltId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;

        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
                return false;
        } else if (other.getExp() != null)
            return false;

        return true;
    }


    /**
     * An element compares clone type, type, optional star, name and initializer in that order;
     * example: identical elements where only one has a star give false at the star check.
     */
    @Override
    public Boolean caseAElem(AElem node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AElem)) {
            return false;
        }
        AElem other = (AElem)preInOut;

        if (node.getCloneType() != null) {
            if (!node.getCloneType().apply(this, other.getCloneType()))
    	       return false;
        }
        else { if (other.getCloneType() != null) return false; }
        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getStar() != null) {
            if (!node.getStar().apply(this, other.getStar()))
    	       return false;
        }
        else { if (other.getStar() != null) return false; }
        if (node.getName() != null) {
            if (!node.getName().apply(this, other.getName()))
    	       return false;
        }
        else { if (other.getName() != null) return false; }
        // Initializers differ by class: a default initializer never matches a routing initializer.
        if (node.getInitializer() != null) {
            if (!node.getInitializer().apply(this, other.getInitializer()))
    	       return false;
        }
        else { if (other.getInitializer() != null) return false; }

        return true;
    }

    /**
     * Same shape as the plain element; the class test keeps general and plain elements apart.
     */
    @Override
    public Boolean caseAGeneralElem(AGeneralElem node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AGeneralElem)) {
            return false;
        }
        AGeneralElem other = (AGeneralElem)preInOut;

        if (node.getCloneType() != null) {
            if (!node.getCloneType().apply(this, other.getCloneType()))
    	       return false;
        }
        else { if (other.getCloneType() != null) return false; }
        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getStar() != null) {
            if (!node.getStar().apply(this, other.getStar()))
    	       return false;
        }
        else { if (other.getStar() != null) return false; }
        if (node.getName() != null) {
            if (!node.getName().apply(this, other.getName()))
    	       return false;
        }
        else { if (other.getName() != null) return false; }
        if (node.getInitializer() != null) {
            if (!node.getInitializer().apply(this, other.getInitializer()))
    	       return false;
        }
        else { if (other.getInitializer() != null) return false; }

        return true;
    }

    /**
     * A routing element has no clone type; type, star, name and initializer are compared.
     */
    @Override
    public Boolean caseARoutingElem(ARoutingElem node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ARoutingElem)) {
            return false;
        }
        ARoutingElem other = (ARoutingElem)preInOut;

        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getStar() != null) {
            if (!node.getStar().apply(this, other.getStar()))
    	       return false;
        }
        else { if (other.getStar() != null) return false; }
        if (node.getName() != null) {
            if (!node.getName().apply(this, other.getName()))
    	       return false;
        }
        else { if (other.getName() != null) return false; }
        if (node.getInitializer() != null) {
            if (!node.getInitializer().apply(this, other.getInitializer()))
    	       return false;
        }
        else { if (other.getInitializer() != null) return false; }

        return true;
    }

    /**
     * Binary field expressions compare operator token, left, then right; operands are not swapped,
     * so a union of x and y against one of y and x fails.
     */
    @Override
    public Boolean caseAUnionFieldExp(AUnionFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AUnionFieldExp)) {
            return false;
        }
        AUnionFieldExp other = (AUnionFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Same shape as the union form; the class test keeps lazy and plain unions apart.
     */
    @Override
    public Boolean caseALazyUnionFieldExp(ALazyUnionFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyUnionFieldExp)) {
            return false;
        }
        ALazyUnionFieldExp other = (ALazyUnionFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Same shape as the union form; reversing the operands gives false.
     */
    @Override
    public Boolean caseAMinusFieldExp(AMinusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AMinusFieldExp)) {
            return false;
        }
        AMinusFieldExp other = (AMinusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Same shape as the union form, matching only intersections.
     */
    @Override
    public Boolean caseAIntersectFieldExp(AIntersectFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AIntersectFieldExp)) {
            return false;
        }
        AIntersectFieldExp other = (AIntersectFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Concatenation has no operator token here, so only left and right are compared.
     */
    @Override
    public Boolean caseAConcatFieldExp(AConcatFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AConcatFieldExp)) {
            return false;
        }
        AConcatFieldExp other = (AConcatFieldExp)preInOut;

        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Repetition forms compare their operator token and inner expression; plain, eager and lazy
     * kinds each match only their own class.
     */
    @Override
    public Boolean caseAKleeneFieldExp(AKleeneFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AKleeneFieldExp)) {
            return false;
        }
        AKleeneFieldExp other = (AKleeneFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Matches only another eager repetition of this kind with a matching inner expression.
     */
    @Override
    public Boolean caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AEagerKleeneFieldExp)) {
            return false;
        }
        AEagerKleeneFieldExp other = (AEagerKleeneFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Matches only another lazy repetition of this kind with a matching inner expression.
     */
    @Override
    public Boolean caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyKleeneFieldExp)) {
            return false;
        }
        ALazyKleeneFieldExp other = (ALazyKleeneFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Same shape as the plain repetition; one-or-more forms never match zero-or-more ones.
     */
    @Override
    public Boolean caseAPlusFieldExp(APlusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof APlusFieldExp)) {
            return false;
        }
        APlusFieldExp other = (APlusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Matches only another eager one-or-more form with a matching inner expression.
     */
    @Override
    public Boolean caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AEagerPlusFieldExp)) {
            return false;
        }
        AEagerPlusFieldExp other = (AEagerPlusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Matches only another lazy one-or-more form with a matching inner expression.
     */
    @Override
    public Boolean caseALazyPlusFieldExp(ALazyPlusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyPlusFieldExp)) {
            return false;
        }
        ALazyPlusFieldExp other = (ALazyPlusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * A complement compares its token, then the inner expression.
     */
    @Override
    public Boolean caseAComplementFieldExp(AComplementFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AComplementFieldExp)) {
            return false;
        }
        AComplementFieldExp other = (AComplementFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Optional forms compare token and inner expression; plain, eager and lazy kinds stay apart by
     * class.
     */
    @Override
    public Boolean caseAOptionalFieldExp(AOptionalFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AOptionalFieldExp)) {
            return false;
        }
        AOptionalFieldExp other = (AOptionalFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Matches only another eager optional form with a matching inner expression.
     */
    @Override
    public Boolean caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AEagerOptionalFieldExp)) {
            return false;
        }
        AEagerOptionalFieldExp other = (AEagerOptionalFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Matches only another lazy optional form with a matching inner expression.
     */
    @Override
    public Boolean caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyOptionalFieldExp)) {
            return false;
        }
        ALazyOptionalFieldExp other = (ALazyOptionalFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * An atomic expression wraps one field symbol and matches when the symbols match.
     */
    @Override
    public Boolean caseAAtomicFieldExp(AAtomicFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AAtomicFieldExp)) {
            return false;
        }
        AAtomicFieldExp other = (AAtomicFieldExp)preInOut;

        if (node.getSymbol() != null) {
            if (!node.getSymbol().apply(this, other.getSymbol()))
    	       return false;
        }
        else { if (other.getSymbol() != null) return false; }

        return true;
    }

    /**
     * Holds only a token, so any two root symbols match.
     */
    @Override
    public Boolean caseARootFieldSymbol(ARootFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ARootFieldSymbol)) {
            return false;
        }
        ARootFieldSymbol other = (ARootFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

    /**
     * Holds only a token, so any two leaf symbols match.
     */
    @Override
    public Boolean caseALeafFieldSymbol(ALeafFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALeafFieldSymbol)) {
            return false;
        }
        ALeafFieldSymbol other = (ALeafFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

    /**
     * A type symbol compares its type child, recursing through the general type case.
     */
    @Override
    public Boolean caseATypeFieldSymbol(ATypeFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ATypeFieldSymbol)) {
            return false;
        }
        ATypeFieldSymbol other = (ATypeFieldSymbol)preInOut;

        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }

        return true;
    }

    /**
     * A variant symbol compares token, type and variant in that order.
     */
    @Override
    public Boolean caseAVariantFieldSymbol(AVariantFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AVariantFieldSymbol)) {
            return false;
        }
        AVariantFieldSymbol other = (AVariantFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getVariant() != null) {
            if (!node.getVariant().apply(this, other.getVariant()))
    	       return false;
        }
        else { if (other.getVariant() != null) return false; }

        return true;
    }

    /**
     * Holds only a token, so any two of these match.
     */
    @Override
    public Boolean caseAParentFieldSymbol(AParentFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AParentFieldSymbol)) {
            return false;
        }
        AParentFieldSymbol other = (AParentFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

    /**
     * Adds a field child after the token; the same symbol aimed at different fields gives false.
     */
    @Override
    public Boolean caseAParentAFieldSymbol(AParentAFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AParentAFieldSymbol)) {
            return false;
        }
        AParentAFieldSymbol other = (AParentAFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getField() != null) {
            if (!node.getField().apply(this, other.getField()))
    	       return false;
        }
        else { if (other.getField() != null) return false; }

        return true;
    }

    /**
     * Same shape as the parent-with-field form: token, then field.
     */
    @Override
    public Boolean caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AAChildrenFieldSymbol)) {
            return false;
        }
        AAChildrenFieldSymbol other = (AAChildrenFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getField() != null) {
            if (!node.getField().apply(this, other.getField()))
    	       return false;
        }
        else { if (other.getField() != null) return false; }

        return true;
    }

    /**
     * Holds only a token, so any two of these match.
     */
    @Override
    public Boolean caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AChildrenFieldSymbol)) {
            return false;
        }
        AChildrenFieldSymbol other = (AChildrenFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

  /**
   * A first-child symbol compares its token and then its optional number; the number is an integer
   * token, so 1 against 01 gives false.
   */
  @Override
  public Boolean caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AFirstChildFieldSymbol) == false) {
              return false;
          }
          AFirstChildFieldSymbol other = (AFirstChildFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // A symbol with a number never matches one without, since an absent number on the first
          // side requires absence on the second.
          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Same shape as the first-child form; the class test keeps first and last apart even with equal
   * numbers.
   */
  @Override
  public Boolean caseALastChildFieldSymbol(ALastChildFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ALastChildFieldSymbol) == false) {
              return false;
          }
          ALastChildFieldSymbol other = (ALastChildFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Adds a field between token and number; all three must agree in that order.
   */
  @Override
  public Boolean caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AFirstChildAFieldSymbol) == false) {
              return false;
          }
          AFirstChildAFieldSymbol other = (AFirstChildAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Same three parts as the first-child-with-field form, matching only its own class.
   */
  @Override
  public Boolean caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ALastChildAFieldSymbol) == false) {
              return false;
          }
          ALastChildAFieldSymbol other = (ALastChildAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Token then optional number, matching only next-element symbols.
   */
  @Override
  public Boolean caseANextElementFieldSymbol(ANextElementFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANextElementFieldSymbol) == false) {
              return false;
          }
          ANextElementFieldSymbol other = (ANextElementFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Token then optional number, matching only previous-element symbols.
   */
  @Override
  public Boolean caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof APrevElementFieldSymbol) == false) {
              return false;
          }
          APrevElementFieldSymbol other = (APrevElementFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Token then optional number, matching only previous-sibling symbols.
   */
  @Override
  public Boolean caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof APrevSiblingFieldSymbol) == false) {
              return false;
          }
          APrevSiblingFieldSymbol other = (APrevSiblingFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Token, field and number, matching only previous-sibling symbols with a field.
   */
  @Override
  public Boolean caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof APrevSiblingAFieldSymbol) == false) {
              return false;
          }
          APrevSiblingAFieldSymbol other = (APrevSiblingAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Token then optional number, matching only next-sibling symbols.
   */
  @Override
  public Boolean caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANextSiblingFieldSymbol) == false) {
              return false;
          }
          ANextSiblingFieldSymbol other = (ANextSiblingFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Token, field and number, matching only next-sibling symbols with a field.
   */
  @Override
  public Boolean caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANextSiblingAFieldSymbol) == false) {
              return false;
          }
          ANextSiblingAFieldSymbol other = (ANextSiblingAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A named symbol compares its token and then its name, so the same kind of symbol with another
   * name gives false.
   */
  @Override
  public Boolean caseANamedFieldSymbol(ANamedFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANamedFieldSymbol) == false) {
              return false;
          }
          ANamedFieldSymbol other = (ANamedFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                   return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * The cfg section compares its keyword token, then its productions by count and position.
   */
  @Override
  public Boolean caseACfg(ACfg node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfg) == false) {
              return false;
          }
          ACfg other = (ACfg)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Boilerplate step 2: visit sequence in parallel.
          if (node.getProds().size() != other.getProds().size()) {
              return false;
          }
          {
              // The size check above makes both iterators run out together, so each pair in the
              // loop lines up.
              java.util.Iterator<? extends ACfgProd> it1 = node.getProds().iterator();
              java.util.Iterator<? extends ACfgProd> it2 = other.getProds().iterator();
              while (it1.hasNext() && it2.hasNext()) {
                  if (it1.next().apply(this, it2.next()) == false) {
                      return false;
                  }
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A cfg production compares the production it describes, then its description.
   */
  @Override
  public Boolean caseACfgProd(ACfgProd node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgProd) == false) {
              return false;
          }
          ACfgProd other = (ACfgProd)(_other);

          if (node.getProd() != null) {
              if (node.getProd().apply(this, other.getProd()) == false) {
                  return false;
              }
          }
          else {
              if (other.getProd() != null) {
                  return false;
              }
          }

          if (node.getDesc() != null) {
              if (node.getDesc().apply(this, other.getDesc()) == false) {
                  return false;
              }
          }
          else {
              if (other.getDesc() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Compares production then alternative; the same alternative name under another production gives
   * false.
   */
  @Override
  public Boolean caseACfgAstAlt(ACfgAstAlt node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgAstAlt) == false) {
              return false;
          }
          ACfgAstAlt other = (ACfgAstAlt)(_other);

          if (node.getProd() != null) {
              if (node.getProd().apply(this, other.getProd()) == false) {
                  return false;
              }
          }
          else {
              if (other.getProd() != null) {
                  return false;
              }
          }

          if (node.getAlt() != null) {
              if (node.getAlt().apply(this, other.getAlt()) == false) {
                  return false;
              }
          }
          else {
              if (other.getAlt() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A description compares its optional new-node part, then its edges in order.
   */
  @Override
  public Boolean caseACfgDesc(ACfgDesc node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgDesc) == false) {
              return false;
          }
          ACfgDesc other = (ACfgDesc)(_other);

          if (node.getNew() != null) {
              if (node.getNew().apply(this, other.getNew()) == false) {
                  return false;
              }
          }
          else {
              if (other.getNew() != null) {
                  return false;
              }
          }

          // Boilerplate step 2: visit sequence in parallel.
          if (node.getEdges().size() != other.getEdges().size()) {
              return false;
          }
          {
              java.util.Iterator<? extends PCfgEdge> it1 = node.getEdges().iterator();
              java.util.Iterator<? extends PCfgEdge> it2 = other.getEdges().iterator();
              while (it1.hasNext() && it2.hasNext()) {
                  if (it1.next().apply(this, it2.next()) == false) {
                      return false;
                  }
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A new-node part compares token, name, entry and exit in that order; entry is compared only
   * with entry and exit only with exit.
   */
  @Override
  public Boolean caseACfgNew(ACfgNew node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgNew) == false) {
              return false;
          }
          ACfgNew other = (ACfgNew)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                  return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          if (node.getEntry() != null) {
              if (node.getEntry().apply(this, other.getEntry()) == false) {
                  return false;
              }
          }
          else {
              if (other.getEntry() != null) {
                  return false;
              }
          }

          if (node.getExit() != null) {
              if (node.getExit().apply(this, other.getExit()) == false) {
                  return false;
              }
          }
          else {
              if (other.getExit() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A simple edge compares token, from and to; reversing an edge's endpoints gives false.
   */
  @Override
  public Boolean caseASimpleCfgEdge(ASimpleCfgEdge node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ASimpleCfgEdge) == false) {
              return false;
          }
          ASimpleCfgEdge other = (ASimpleCfgEdge)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getFrom() != null) {
              if (node.getFrom().apply(this, other.getFrom()) == false) {
                  return false;
              }
          }
          else {
              if (other.getFrom() != null) {
                  return false;
              }
          }

          if (node.getTo() != null) {
              if (node.getTo().apply(this, other.getTo()) == false) {
                  return false;
              }
          }
          else {
              if (other.getTo() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A list edge compares token, from, list and to in that order; the list vertex's own class test
   * keeps forward and backward lists apart.
   */
  @Override
  public Boolean caseAListCfgEdge(AListCfgEdge node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AListCfgEdge) == false) {
              return false;
          }
          AListCfgEdge other = (AListCfgEdge)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getFrom() != null) {
              if (node.getFrom().apply(this, other.getFrom()) == false) {
                  return false;
              }
          }
          else {
              if (other.getFrom() != null) {
                  return false;
              }
          }

          if (node.getList() != null) {
              if (node.getList().apply(this, other.getList()) == false) {
                  return false;
              }
          }
          else {
              if (other.getList() != null) {
                  return false;
              }
          }

          if (node.getTo() != null) {
              if (node.getTo().apply(this, other.getTo()) == false) {
                  return false;
              }
          }
          else {
              if (other.getTo() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A vertex compares its name and then its optional label.
   */
  @Override
  public Boolean caseACfgVertex(ACfgVertex node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgVertex) == false) {
              return false;
          }
          ACfgVertex other = (ACfgVertex)(_other);

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                  return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          if (node.getLabel() != null) {
              if (node.getLabel().apply(this, other.getLabel()) == false) {
                  return false;
              }
          }
          else {
              if (other.getLabel() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A name compares its base part and then its optional suffix; a suffixed name never matches the
   * bare one.
   */
  @Override
  public Boolean caseACfgName(ACfgName node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgName) == false) {
              return false;
          }
          ACfgName other = (ACfgName)(_other);

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                  return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          if (node.getSuffix() != null) {
              if (node.getSuffix().apply(this, other.getSuffix()) == false) {
                  return false;
              }
          }
          else {
              if (other.getSuffix() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Holds only a token, so any two entry ids match.
   */
  @Override
  public Boolean caseAEntryCfgId(AEntryCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AEntryCfgId) == false) {
              return false;
          }
          AEntryCfgId other = (AEntryCfgId)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Holds only a token, so any two exit ids match.
   */
  @Override
  public Boolean caseAExitCfgId(AExitCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AExitCfgId) == false) {
              return false;
          }
          AExitCfgId other = (AExitCfgId)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Compares the this token, then the identifier, so two such ids naming different things give
   * false.
   */
  @Override
  public Boolean caseAThisCfgId(AThisCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AThisCfgId) == false) {
              return false;
          }
          AThisCfgId other = (AThisCfgId)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getId() != null) {
              if (node.getId().apply(this, other.getId()) == false) {
                  return false;
              }
          }
          else {
              if (other.getId() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * An identifier id matches when the identifier text matches.
   */
  @Override
  public Boolean caseAIdCfgId(AIdCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AIdCfgId) == false) {
              return false;
          }
          AIdCfgId other = (AIdCfgId)(_other);

          if (node.getId() != null) {
              if (node.getId().apply(this, other.getId()) == false) {
                  return false;
              }
          }
          else {
              if (other.getId() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A forward list vertex compares its token and then its item.
   */
  @Override
  public Boolean caseAForwardCfgListVertex(AForwardCfgListVertex node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AForwardCfgListVertex) == false) {
              return false;
          }
          AForwardCfgListVertex other = (AForwardCfgListVertex)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getItem() != null) {
              if (node.getItem().apply(this, other.getItem()) == false) {
                  return false;
              }
          }
          else {
              if (other.getItem() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Same shape as the forward form; the class test alone keeps backward and forward lists apart.
   */
  @Override
  public Boolean caseABackwardCfgListVertex(ABackwardCfgListVertex node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ABackwardCfgListVertex) == false) {
              return false;
          }
          ABackwardCfgListVertex other = (ABackwardCfgListVertex)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getItem() != null) {
              if (node.getItem().apply(this, other.getItem()) == false) {
                  return false;
              }
          }
          else {
              if (other.getItem() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
}
