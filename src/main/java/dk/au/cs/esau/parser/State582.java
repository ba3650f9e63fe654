/*
 * Parser state after a first general typename, deciding whether it is a whole general_typeqname or
 * the start of a dotted name. A dot is shifted onto a new State641 with this state kept below it.
 * The '*', '>', '[', ',', '<' and general-typename lookaheads instead reduce the single name with
 * Parser.reduce313, hand it to generalTypeqname and replay the token. After the states above
 * reduce a dot-separated tail, they return here through the two shift callbacks. Those build the
 * next state on top of this one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implementing the two reduce interfaces lets states above deliver either a single dot-name pair
 * or a list of them back to this state.
 */
class State582 extends State implements StateTGeneralTypename, ReduceL_dot_general_typename,
    Reduce_dot_general_typename
{
    final Parser.Data1<TGeneralTypename> symbol;
    /**
     * State below the first name. It receives general_typeqname when the name stands alone, and is
     * also passed to State643 when a list of dotted parts has been collected.
     */
    final ReducePGeneralTypeqname generalTypeqname;

    State582(Parser.Data1<TGeneralTypename> symbol, ReducePGeneralTypeqname generalTypeqname)
    {
        this.symbol = symbol;
        this.generalTypeqname = generalTypeqname;
    }

    public Parser.Data1<TGeneralTypename> getTGeneralTypename()
    {
        return this.symbol;
    }

    public State caseTStar(TStar node)
    {
        // Any lookahead other than a dot means the name has no further parts. The remaining
        // reducing cases repeat this body and must stay identical.
        return node.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce313(this.symbol)));
    }

    public State caseTGt(TGt node)
    {
        return node.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce313(this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce313(this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return node.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce313(this.symbol)));
    }

    public State caseTComma(TComma node)
    {
        return node.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce313(this.symbol)));
    }

    public State caseTDot(TDot node)
    {
        // Shift rather than reduce: the dot is wrapped and consumed, and this state becomes the
        // predecessor the new state returns to.
        return new State641(new Parser.Data1<TDot>(node), this);
    }

    public State caseTLt(TLt node)
    {
        return node.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce313(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '*', '>', '[', general typename, ',', '.' or '<'");
    }

    public State shiftL_dot_general_typename(Parser.Data1<List<? extends TGeneralTypename>> nodes)
    {
        // The list path also passes generalTypeqname. It is the only receiver this state has for a
        // general_typeqname value, and the state built here needs one to deliver the longer dotted
        // form.
        return new State643<>(nodes, this,
            this.generalTypeqname);
    }

    public State shift_dot_general_typename(Parser.Data1<TGeneralTypename> node)
    {
        // A single dot-name pair goes to State642 with only this state beneath it, unlike the list
        // form, which also gets generalTypeqname.
        return new State642(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{55451154527551488L, 34471936});

    public String getStackDescription()
    {
        // Continues the listing at generalTypeqname, the next state down, after this state's own
        // line.
        return getShortDescription() +
            this.generalTypeqname.getStackDescription();
    }

    public String getShortDescription()
    {
        return "582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    public String getLongDescription()
    {
        return "582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n" +
            "  [ general_typeqname = TGeneralTypename * ]\n" +
            "  [ general_typeqname = TGeneralTypename * (dot general_typename)+ ]\n" +
            "  TStar =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n" +
            "  TGt =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n" +
            "  TLBkt =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n" +
            "  TGeneralTypename =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n" +
            "  TComma =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n" +
            "  TDot =SHIFT=> 641 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n" +
            "  TLt =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
