/*
 * Gives every token class handled here a fixed integer by overriding one case method per class of
 * the AnswerAdapter visitor, with Integer as its answer type. Each case method ignores its node
 * argument and returns a literal, so the answer depends only on which method is chosen for the
 * token's runtime class. The values run without gaps from 0 to 91 across 92 case methods, and
 * defaultToken supplies -1, which lies outside that range. The class has no fields, so one
 * instance can answer any number of lookups in any order.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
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

// Maps each token class to its numeric index; any other token yields -1.
class TokenIndex extends AnswerAdapter<Integer> {
    /**
     * Numbering starts here at 0 and grows by one with each following method in file order, so
     * every value is unique and 0 to 91 is fully covered. An array indexed by these values needs a
     * length of 92, and a caller must test for -1 before indexing.
     */
    public Integer caseTPkgId(TPkgId  node ) {
        return 0;
    }

    public Integer caseTPackage(TPackage  node ) {
        return 1;
    }

    public Integer caseTStates(TStates  node ) {
        return 2;
    }

    public Integer caseTHelpers(THelpers  node ) {
        return 3;
    }

    public Integer caseTTokens(TTokens  node ) {
        return 4;
    }

    public Integer caseTIgnored(TIgnored  node ) {
        return 5;
    }

    public Integer caseTProductions(TProductions  node ) {
        return 6;
    }

    public Integer caseTAbstract(TAbstract  node ) {
        return 7;
    }

    public Integer caseTSyntax(TSyntax  node ) {
        return 8;
    }

    public Integer caseTTree(TTree  node ) {
        return 9;
    }

    public Integer caseTNew(TNew  node ) {
        return 10;
    }

    public Integer caseTNull(TNull  node ) {
        return 11;
    }

    public Integer caseTControl(TControl  node ) {
        return 12;
    }

    public Integer caseTFlow(TFlow  node ) {
        return 13;
    }

    public Integer caseTGraph(TGraph  node ) {
        return 14;
    }

    public Integer caseTEntry(TEntry  node ) {
        return 15;
    }

    public Integer caseTExit(TExit  node ) {
        return 16;
    }

    public Integer caseTThis(TThis  node ) {
        return 17;
    }

    public Integer caseTSuper(TSuper  node ) {
        return 18;
    }

    /**
     * The six methods starting here return 19 through 24 in order. Reordering them or editing one
     * literal would renumber a token and change any table or comparison built on these values.
     */
    public Integer caseTTokenSpecifier(TTokenSpecifier  node ) {
        return 19;
    }

    public Integer caseTProductionSpecifier(TProductionSpecifier  node ) {
        return 20;
    }

    public Integer caseTNodeTypeSpecifier(TNodeTypeSpecifier  node ) {
        return 21;
    }

    public Integer caseTTokenTypeSpecifier(TTokenTypeSpecifier  node ) {
        return 22;
    }

    public Integer caseTHelperSpecifier(THelperSpecifier  node ) {
        return 23;
    }

    public Integer caseTGroupSpecifier(TGroupSpecifier  node ) {
        return 24;
    }

    public Integer caseTStyles(TStyles  node ) {
        return 25;
    }

    public Integer caseTWebcolor(TWebcolor  node ) {
        return 26;
    }

    public Integer caseTBold(TBold  node ) {
        return 27;
    }

    public Integer caseTItalic(TItalic  node ) {
        return 28;
    }

    /**
     * The four clone cases take the consecutive values 29 to 32. A range check such as 29 <= i &&
     * i <= 32 would pick out exactly these classes, since no other method here returns a value in
     * that span.
     */
    public Integer caseTCloneNone(TCloneNone  node ) {
        return 29;
    }

    public Integer caseTCloneShallow(TCloneShallow  node ) {
        return 30;
    }

    public Integer caseTCloneDeep(TCloneDeep  node ) {
        return 31;
    }

    public Integer caseTCloneConstant(TCloneConstant  node ) {
        return 32;
    }

    public Integer caseTInterfaceSpecifier(TInterfaceSpecifier  node ) {
        return 33;
    }

    public Integer caseTRoutingSpecifier(TRoutingSpecifier  node ) {
        return 34;
    }

    /**
     * From here through caseTGeneralEnd the values continue from 35 to 75 with no gaps, one per
     * class. Changing a literal in this run without shifting the rest would leave a duplicate or a
     * hole.
     */
    public Integer caseTDot(TDot  node ) {
        return 35;
    }

    public Integer caseTDDot(TDDot  node ) {
        return 36;
    }

    public Integer caseTSemicolon(TSemicolon  node ) {
        return 37;
    }

    public Integer caseTEqual(TEqual  node ) {
        return 38;
    }

    public Integer caseTLBkt(TLBkt  node ) {
        return 39;
    }

    public Integer caseTRBkt(TRBkt  node ) {
        return 40;
    }

    public Integer caseTLPar(TLPar  node ) {
        return 41;
    }

    public Integer caseTRPar(TRPar  node ) {
        return 42;
    }

    public Integer caseTLBrace(TLBrace  node ) {
        return 43;
    }

    public Integer caseTRBrace(TRBrace  node ) {
        return 44;
    }

    public Integer caseTPlus(TPlus  node ) {
        return 45;
    }

    public Integer caseTMinus(TMinus  node ) {
        return 46;
    }

    public Integer caseTQMark(TQMark  node ) {
        return 47;
    }

    public Integer caseTStar(TStar  node ) {
        return 48;
    }

    public Integer caseTBar(TBar  node ) {
        return 49;
    }

    public Integer caseTComma(TComma  node ) {
        return 50;
    }

    public Integer caseTSlash(TSlash  node ) {
        return 51;
    }

    public Integer caseTArrow(TArrow  node ) {
        return 52;
    }

    public Integer caseTColon(TColon  node ) {
        return 53;
    }

    public Integer caseTGt(TGt  node ) {
        return 54;
    }

    public Integer caseTLt(TLt  node ) {
        return 55;
    }

    public Integer caseTNot(TNot  node ) {
        return 56;
    }

    /**
     * TLtLt (57) and TGtGt (58) have numbers distinct from TLt (55) and TGt (54). The index
     * reflects only the class of the token, never the characters it was read from.
     */
    public Integer caseTLtLt(TLtLt  node ) {
        return 57;
    }

    public Integer caseTGtGt(TGtGt  node ) {
        return 58;
    }

    public Integer caseTDollar(TDollar  node ) {
        return 59;
    }

    public Integer caseTLtMinus(TLtMinus  node ) {
        return 60;
    }

    public Integer caseTLtPlus(TLtPlus  node ) {
        return 61;
    }

    public Integer caseTHat(THat  node ) {
        return 62;
    }

    public Integer caseTGtMinus(TGtMinus  node ) {
        return 63;
    }

    public Integer caseTBarBar(TBarBar  node ) {
        return 64;
    }

    public Integer caseTPlusStar(TPlusStar  node ) {
        return 65;
    }

    public Integer caseTMinusStar(TMinusStar  node ) {
        return 66;
    }

    public Integer caseTPlusPlus(TPlusPlus  node ) {
        return 67;
    }

    public Integer caseTMinusPlus(TMinusPlus  node ) {
        return 68;
    }

    public Integer caseTPlusQMark(TPlusQMark  node ) {
        return 69;
    }

    public Integer caseTMinusQMark(TMinusQMark  node ) {
        return 70;
    }

    /**
     * TLBktPlus is 71 and TLBktMinus is 72, but TLBktHat only appears later at 83. A range check
     * over 71 to 72 therefore does not cover all three.
     */
    public Integer caseTLBktPlus(TLBktPlus  node ) {
        return 71;
    }

    public Integer caseTLBktMinus(TLBktMinus  node ) {
        return 72;
    }

    public Integer caseTLtColon(TLtColon  node ) {
        return 73;
    }

    public Integer caseTGeneralStart(TGeneralStart  node ) {
        return 74;
    }

    public Integer caseTGeneralEnd(TGeneralEnd  node ) {
        return 75;
    }

    /**
     * TId, TChar, TInteger, THexChar and TString get 76 to 80. The answer does not depend on the
     * token's text, so two identifiers with different spellings both yield 76.
     */
    public Integer caseTId(TId  node ) {
        return 76;
    }

    public Integer caseTChar(TChar  node ) {
        return 77;
    }

    public Integer caseTInteger(TInteger  node ) {
        return 78;
    }

    public Integer caseTHexChar(THexChar  node ) {
        return 79;
    }

    public Integer caseTString(TString  node ) {
        return 80;
    }

    public Integer caseTAnd(TAnd  node ) {
        return 81;
    }

    public Integer caseTTilde(TTilde  node ) {
        return 82;
    }

    public Integer caseTLBktHat(TLBktHat  node ) {
        return 83;
    }

    public Integer caseTClaf(TClaf  node ) {
        return 84;
    }

    public Integer caseTAt(TAt  node ) {
        return 85;
    }

    /**
     * TGeneralTypename, TWildcardsExtends and TWildcardsSuper return 86 to 88. They follow TAt at
     * 85 rather than sitting beside TGeneralStart (74) and TGeneralEnd (75), so similar names do
     * not imply neighbouring numbers.
     */
    public Integer caseTGeneralTypename(TGeneralTypename  node ) {
        return 86;
    }

    public Integer caseTWildcardsExtends(TWildcardsExtends  node ) {
        return 87;
    }

    public Integer caseTWildcardsSuper(TWildcardsSuper  node ) {
        return 88;
    }

    public Integer caseTDefaultStart(TDefaultStart  node ) {
        return 89;
    }

    public Integer caseTDefaultPart(TDefaultPart  node ) {
        return 90;
    }

    /**
     * EOF takes 91, the largest value, so the highest valid index is 91 and 92 classes are mapped.
     * A new token class given the next free number, 92, would leave all existing values unchanged.
     */
    public Integer caseEOF(EOF  node ) {
        return 91;
    }

    /**
     * Returns -1, a value no case method above produces, so any result below zero marks a token
     * without its own index. The argument is ignored here just as in the case methods.
     */
    public Integer defaultToken( Token node ) {
        return -1;
    }
}
