/*
 * A parser state for field_intersect = field_concat '&' field_intersect, entered after the left
 * field_concat and the '&' token have been shifted. The twelve token cases start the right operand
 * by shifting into fresh states that point back here, and reduced sub-expressions come back
 * through the shift methods. When that operand has been reduced to a whole field_intersect,
 * shiftPFieldIntersect moves to State866 with the left operand's state and the reduction target as
 * well, so the rule can be reduced there. Tokens outside the accepted set end in defaultToken's
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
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
class State829 extends State
    implements StateTAnd,ReducePFieldSimple,ReducePFieldConcat,ReducePFieldVariant,ReducePFieldType,ReducePFieldKleene,ReducePFieldIntersect,ReducePFieldComplement
{
    /**
     * symbol is the '&' token, stack1 the state holding field_concat, and stack2 the deeper state
     * that will receive the resulting field_intersect.
     */
    State829(Parser.Data1<TAnd> symbol, StatePFieldConcat stack1,ReducePFieldIntersect stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    final Parser.Data1<TAnd> symbol;
    /**
     * Makes the '&' token readable through StateTAnd.
     */
    @Override 
    public Parser.Data1<TAnd> getTAnd() { return symbol; }
    
    /**
     * Always the left field_concat operand, since it sits directly below '&' in this item.
     */
    final StatePFieldConcat stack1;
    /**
     * Kept only to hand on to State866.
     */
    final ReducePFieldIntersect stack2;

    /**
     * Token cases only shift: each builds the successor with a new Parser.Data1 around the token
     * and this state, and no reduction is decided here.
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
     * Thrown for any token without a case; the quoted list repeats the twelve accepted tokens in
     * the order of the case methods.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token
            , "Unexpected token " + token.getText() + " expecting: " + "'$'" + ", " + "'<-'" + ", " + "'>-'" + ", " + "'('" + ", " + "'>'" + ", " + "'R'" + ", " + "'='" + ", " + "id" + ", " + "'<+'" + ", " + "'^'" + ", " + "'<'" + " or " + "'~'");
    }

    /**
     * This state has no shifts for field_union or field_minus, because only the kinds that can
     * appear inside a field_intersect operand are accepted here.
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

    @Override
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node)
    {
        return new State779<>(node, this);
    }

    /**
     * Completes the right-hand side, so State866 gets this state plus stack1 and stack2 and holds
     * every symbol of field_concat '&' field_intersect.
     */
    @Override
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node)
    {
        return new State866(node, this, stack1,stack2);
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
     * Same accepted-token mask as State827 and State828.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L,3018752L});

    /**
     * Writes this state's line, then recurses into stack1 to describe the rest of the stack.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "829 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd \n";
    }

    /**
     * The '*' in the item marks the position after '&'; the SHIFT lines match the twelve token
     * cases.
     */
    @Override
    public String getLongDescription()
    {
        return "829 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd \n"
        + "  [ field_intersect = field_concat TAnd * field_intersect ]\n"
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
