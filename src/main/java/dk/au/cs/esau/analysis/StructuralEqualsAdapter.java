package dk.au.cs.esau.analysis;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TBlank;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDDot;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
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
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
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
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.TWebcolor;

// Compares two syntax trees node by node. Each case checks that the other node has the same type
// and, for tokens that carry text, the same text.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean>
{
    /**
     * Hook applied to the other node at the start of every case method, before its type is tested.
     * An override can map that node to another one, and the type and text checks then run against
     * the result. This implementation returns it unchanged.
     */
    protected Node convertNode(Node node)
    {
        return node;
    }

    /**
     * Fallback comparison. It does not call convertNode and does no structural walk. Two nulls are
     * equal, and a null node never equals a non-null o. Otherwise the answer is whatever
     * node.equals(o) returns.
     */
    @Override
    public Boolean defaultNode(Node node, Node o)
    {
        return (node == null) ? o == null : node.equals(o);
    }

    
    /**
     * Root case. Two Start nodes are equal when their grammar subtrees are equal and their EOF
     * tokens are equal.
     */
    @Override
    public Boolean caseStart(Start node, Node o)
    {
        // The conversion must run before the instanceof test, so the test sees the converted node.
        o = convertNode(o);
        
        // instanceof is false for null. A missing or null counterpart therefore yields false here
        // rather than an exception on the cast below.
        if(!(o instanceof Start))
            return false;

        Start other = (Start) o;

        // The other tree's child is passed as the question to the same visitor, so the whole
        // comparison recurses in one pass. Children are checked in order and the first mismatch
        // returns at once. If the grammars differ, the EOF tokens are never visited.
        if(!node.getGrammar().apply(this, other.getGrammar()))
            return false;
        if(!node.getEOF().apply(this, other.getEOF()))
            return false;
        return true;
    }

    /**
     * Package-name token. Type and text must both match.
     */
    @Override
    public Boolean caseTPkgId(TPkgId node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPkgId))
            return false;

        TPkgId other = (TPkgId) o;

        // String.equals is exact and case-sensitive, so two package ids that differ only in letter
        // case are unequal. node.getText() is dereferenced without a null check, so a token with
        // null text would throw here.
        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Type-only case. Any text this token holds is ignored, so two tokens of this class always
     * compare equal. Every case below that has no getText() comparison follows the same rule.
     */
    @Override
    public Boolean caseTPackage(TPackage node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPackage))
            return false;

        return true;
    }

    @Override
    public Boolean caseTStates(TStates node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TStates))
            return false;

        return true;
    }

    @Override
    public Boolean caseTHelpers(THelpers node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THelpers))
            return false;

        return true;
    }

    @Override
    public Boolean caseTTokens(TTokens node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTokens))
            return false;

        return true;
    }

    @Override
    public Boolean caseTIgnored(TIgnored node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TIgnored))
            return false;

        return true;
    }

    @Override
    public Boolean caseTProductions(TProductions node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TProductions))
            return false;

        return true;
    }

    @Override
    public Boolean caseTAbstract(TAbstract node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TAbstract))
            return false;

        return true;
    }

    @Override
    public Boolean caseTSyntax(TSyntax node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSyntax))
            return false;

        return true;
    }

    @Override
    public Boolean caseTTree(TTree node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTree))
            return false;

        return true;
    }

    @Override
    public Boolean caseTNew(TNew node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNew))
            return false;

        return true;
    }

    @Override
    public Boolean caseTNull(TNull node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNull))
            return false;

        return true;
    }

    @Override
    public Boolean caseTControl(TControl node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TControl))
            return false;

        return true;
    }

    @Override
    public Boolean caseTFlow(TFlow node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TFlow))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGraph(TGraph node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGraph))
            return false;

        return true;
    }

    @Override
    public Boolean caseTEntry(TEntry node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TEntry))
            return false;

        return true;
    }

    @Override
    public Boolean caseTExit(TExit node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TExit))
            return false;

        return true;
    }

    @Override
    public Boolean caseTThis(TThis node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TThis))
            return false;

        return true;
    }

    @Override
    public Boolean caseTSuper(TSuper node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSuper))
            return false;

        return true;
    }

    @Override
    public Boolean caseTTokenSpecifier(TTokenSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTokenSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTProductionSpecifier(TProductionSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TProductionSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNodeTypeSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TTokenTypeSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTHelperSpecifier(THelperSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THelperSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGroupSpecifier(TGroupSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGroupSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTStyles(TStyles node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TStyles))
            return false;

        return true;
    }

    /**
     * Colour token. Equality is by exact text, not by the colour it denotes. Two spellings of the
     * same colour compare unequal.
     */
    @Override
    public Boolean caseTWebcolor(TWebcolor node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TWebcolor))
            return false;

        TWebcolor other = (TWebcolor) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Type-only cases go on from here through TGeneralEnd. For each, a class match is the whole
     * test.
     */
    @Override
    public Boolean caseTBold(TBold node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBold))
            return false;

        return true;
    }

    @Override
    public Boolean caseTItalic(TItalic node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TItalic))
            return false;

        return true;
    }

    @Override
    public Boolean caseTCloneNone(TCloneNone node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneNone))
            return false;

        return true;
    }

    @Override
    public Boolean caseTCloneShallow(TCloneShallow node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneShallow))
            return false;

        return true;
    }

    @Override
    public Boolean caseTCloneDeep(TCloneDeep node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneDeep))
            return false;

        return true;
    }

    @Override
    public Boolean caseTCloneConstant(TCloneConstant node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TCloneConstant))
            return false;

        return true;
    }

    @Override
    public Boolean caseTInterfaceSpecifier(TInterfaceSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TInterfaceSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTRoutingSpecifier(TRoutingSpecifier node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRoutingSpecifier))
            return false;

        return true;
    }

    @Override
    public Boolean caseTDot(TDot node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TDot))
            return false;

        return true;
    }

    @Override
    public Boolean caseTDDot(TDDot node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TDDot))
            return false;

        return true;
    }

    @Override
    public Boolean caseTSemicolon(TSemicolon node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSemicolon))
            return false;

        return true;
    }

    @Override
    public Boolean caseTEqual(TEqual node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TEqual))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLBkt(TLBkt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBkt))
            return false;

        return true;
    }

    @Override
    public Boolean caseTRBkt(TRBkt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRBkt))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLPar(TLPar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLPar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTRPar(TRPar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRPar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLBrace(TLBrace node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBrace))
            return false;

        return true;
    }

    @Override
    public Boolean caseTRBrace(TRBrace node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TRBrace))
            return false;

        return true;
    }

    @Override
    public Boolean caseTPlus(TPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTMinus(TMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTQMark(TQMark node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TQMark))
            return false;

        return true;
    }

    @Override
    public Boolean caseTStar(TStar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TStar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTBar(TBar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTComma(TComma node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TComma))
            return false;

        return true;
    }

    @Override
    public Boolean caseTSlash(TSlash node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TSlash))
            return false;

        return true;
    }

    @Override
    public Boolean caseTArrow(TArrow node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TArrow))
            return false;

        return true;
    }

    @Override
    public Boolean caseTColon(TColon node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TColon))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGt(TGt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGt))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLt(TLt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLt))
            return false;

        return true;
    }

    @Override
    public Boolean caseTNot(TNot node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TNot))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLtLt(TLtLt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtLt))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGtGt(TGtGt node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGtGt))
            return false;

        return true;
    }

    @Override
    public Boolean caseTDollar(TDollar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TDollar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLtMinus(TLtMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtMinus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLtPlus(TLtPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtPlus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTHat(THat node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof THat))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGtMinus(TGtMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGtMinus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTBarBar(TBarBar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TBarBar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTPlusStar(TPlusStar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlusStar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTMinusStar(TMinusStar node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinusStar))
            return false;

        return true;
    }

    @Override
    public Boolean caseTPlusPlus(TPlusPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlusPlus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTMinusPlus(TMinusPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinusPlus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTPlusQMark(TPlusQMark node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TPlusQMark))
            return false;

        return true;
    }

    @Override
    public Boolean caseTMinusQMark(TMinusQMark node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TMinusQMark))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLBktPlus(TLBktPlus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBktPlus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLBktMinus(TLBktMinus node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLBktMinus))
            return false;

        return true;
    }

    @Override
    public Boolean caseTLtColon(TLtColon node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TLtColon))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGeneralStart(TGeneralStart node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGeneralStart))
            return false;

        return true;
    }

    @Override
    public Boolean caseTGeneralEnd(TGeneralEnd node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TGeneralEnd))
            return false;

        return true;
    }

    /**
     * Identifier token. Names must match character for character, so differences of case or
     * spelling make the trees unequal.
     */
    @Override
    public Boolean caseTId(TId node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TId))
            return false;

        TId other = (TId) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Character-literal token, compared by its raw text.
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
     * Integer token, compared as text and not as a number. For example, "07" and "7" are unequal
     * although both parse to 7.
     */
    @Override
    public Boolean caseTInteger(TInteger node, Node o)
    {
        o = convertNode(o);
        
        if(!(o instanceof TInteger))
            return false;

        TInteger other = (TInteger) o;

        if(!node.getText().equals(other.getText()))
            return false;
        return true;
    }

    /**
     * Hex character token, compared as raw text and never decoded. Two spellings of the same value
     * are therefore unequal.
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
     * String-literal token, compared by its full text as stored in the token.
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
     * Blank tokens take part in the comparison and are matched by text. Two trees that differ only
     * in whitespace, for example one space against two, are unequal. This holds whenever blank
     * tokens appear in the trees.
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
     * Comment tokens also count. Trees whose short comments differ in any character compare
     * unequal, even when every other node matches.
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

}
