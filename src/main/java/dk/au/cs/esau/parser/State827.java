/*
 * A state of a table-driven LR parser, reached once a field_minus and a following '||' have been
 * read and a field_union is expected next. Each token case shifts by building a successor state
 * that keeps this state as its predecessor, so the states form a linked stack through constructor
 * arguments. When the right operand has been reduced to a field_union, shiftPFieldUnion hands it
 * to State864 together with stack1 and stack2, which gives that state the whole right-hand side to
 * reduce. A token with no case here ends in defaultToken, which throws a parse error naming the
 * accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State827 extends State
    implements StateTBarBar,ReducePFieldSimple,ReducePFieldConcat,ReducePFieldVariant,ReducePFieldType,ReducePFieldUnion,ReducePFieldMinus,ReducePFieldKleene,ReducePFieldIntersect,ReducePFieldComplement
{
    /**
     * symbol holds the '||' token just shifted, stack1 is the state beneath it that holds the left
     * field_minus, and stack2 is kept only so it can be passed on once the union is complete.
     */
    State827(Parser.Data1<TBarBar> symbol, StatePFieldMinus stack1,ReducePFieldUnion stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    final Parser.Data1<TBarBar> symbol;
    /**
     * Exposes the shifted '||' token through StateTBarBar so a later state can read it back from
     * this link in the stack.
     */
    @Override 
    public Parser.Data1<TBarBar> getTBarBar() { return symbol; }
    
    /**
     * Typed as StatePFieldMinus because the symbol directly below '||' in this item is always the
     * left operand.
     */
    final StatePFieldMinus stack1;
    /**
     * Typed as a ReducePFieldUnion receiver, the deeper state that the completed field_union is
     * handed back to.
     */
    final ReducePFieldUnion stack2;

    /**
     * Each case method is a plain shift: the token is wrapped in Parser.Data1 and a new state is
     * built with this one as its predecessor, and nothing is reduced here because every one of
     * these twelve tokens begins the right operand.
     */
    @Override
    public State caseTDollar(TDollar token)
    {
        return new State768(new Parser.Data1<TDollar>(token), this);
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return new State769(new Parser.Data1<TLtMinus>(token), this);
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return new State772(new Parser.Data1<TGtMinus>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return new State765(new Parser.Data1<TLPar>(token), this);
    }

    @Override
    public State caseTGt(TGt token)
    {
        return new State766(new Parser.Data1<TGt>(token), this);
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return new State763(new Parser.Data1<TRoutingSpecifier>(token), this);
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return new State764(new Parser.Data1<TEqual>(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        return new State773<>(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return new State770(new Parser.Data1<TLtPlus>(token), this);
    }

    @Override
    public State caseTHat(THat token)
    {
        return new State771(new Parser.Data1<THat>(token), this);
    }

    @Override
    public State caseTLt(TLt token)
    {
        return new State767(new Parser.Data1<TLt>(token), this);
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return new State774(new Parser.Data1<TTilde>(token), this);
    }

    /**
     * Reached for any token without its own case; the message lists the same twelve tokens the
     * case methods accept, so adding a case here means updating this text and the long description
     * too.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token
            , "Unexpected token " + token.getText() + " expecting: " + "'$'" + ", " + "'<-'" + ", " + "'>-'" + ", " + "'('" + ", " + "'>'" + ", " + "'R'" + ", " + "'='" + ", " + "id" + ", " + "'<+'" + ", " + "'^'" + ", " + "'<'" + " or " + "'~'");
    }

    /**
     * After a sub-expression of the right operand is reduced, it is offered back here by kind, and
     * each of these kinds gets a successor linked only to this state because it is still part of a
     * larger field_union.
     */
    @Override
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node)
    {
        return new State783(node, this);
    }

    @Override
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node)
    {
        return new State778(node, this);
    }

    @Override
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node)
    {
        return new State782(node, this);
    }

    @Override
    public State shiftPFieldType(Parser.Data1<PFieldExp> node)
    {
        return new State781(node, this);
    }

    /**
     * Only this shift passes stack1 and stack2 along, because a finished field_union completes
     * field_minus '||' field_union and the next state needs the left operand and the reduction
     * target.
     */
    @Override
    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node)
    {
        return new State864(node, this, stack1,stack2);
    }

    @Override
    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node)
    {
        return new State776(node, this);
    }

    @Override
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node)
    {
        return new State779<>(node, this);
    }

    @Override
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node)
    {
        return new State777(node, this);
    }

    @Override
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node)
    {
        return new State780(node, this);
    }

    

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The same two-word mask appears in State828 and State829, which accept the same set of shift
     * tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L,3018752L});

    /**
     * Prints this state's line and then recurses through stack1, so the output lists the stack
     * from this state downward.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "827 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar \n";
    }

    /**
     * The bracketed item shows the parse position with '*' just after '||', and the SHIFT lines
     * mirror the case methods one for one.
     */
    @Override
    public String getLongDescription()
    {
        return "827 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar \n"
        + "  [ field_union = field_minus TBarBar * field_union ]\n"
        + "  TDollar =SHIFT=> 768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
        + "  TLtMinus =SHIFT=> 769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"
        + "  TGtMinus =SHIFT=> 772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"
        + "  TLPar =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
        + "  TGt =SHIFT=> 766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
        + "  TRoutingSpecifier =SHIFT=> 763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
        + "  TEqual =SHIFT=> 764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
        + "  TId =SHIFT=> 773 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"
        + "  TLtPlus =SHIFT=> 770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"
        + "  THat =SHIFT=> 771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"
        + "  TLt =SHIFT=> 767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
        + "  TTilde =SHIFT=> 774 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
