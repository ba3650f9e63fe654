/*
 * A parser state reached after a field_intersect followed by '-', where a field_minus must follow
 * to finish field_minus = field_intersect '-' field_minus. It shifts the twelve tokens that can
 * begin that operand, each into a successor state linked back to this one, and accepts reduced
 * sub-expressions of several kinds the same way. Only shiftPFieldMinus closes the rule: it passes
 * the finished operand to State865 with stack1 and stack2, so the left field_intersect and the
 * state expecting the result stay reachable. Any other token is rejected by defaultToken with an
 * error message.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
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
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State828 extends State
    implements StateTMinus,ReducePFieldSimple,ReducePFieldConcat,ReducePFieldVariant,ReducePFieldType,ReducePFieldMinus,ReducePFieldKleene,ReducePFieldIntersect,ReducePFieldComplement
{
    /**
     * symbol is the '-' token, stack1 the state holding the left field_intersect, and stack2 the
     * deeper state that will take the reduced field_minus.
     */
    State828(Parser.Data1<TMinus> symbol, StatePFieldIntersect stack1,ReducePFieldMinus stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    final Parser.Data1<TMinus> symbol;
    /**
     * Returns the stored '-' token through the StateTMinus interface.
     */
    @Override 
    public Parser.Data1<TMinus> getTMinus() { return symbol; }
    
    /**
     * The left operand's state; it also drives getStackDescription.
     */
    final StatePFieldIntersect stack1;
    /**
     * Unused here apart from being forwarded to State865 when the right field_minus arrives.
     */
    final ReducePFieldMinus stack2;

    /**
     * Each token case wraps the token in Parser.Data1 and shifts to a fixed successor with this
     * state as its predecessor; the targets are the same as in State827 and State829, so a right
     * operand is read the same way in all three.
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
     * The list in the message must stay in step with the case methods and with LOOKAHEAD, since
     * all three describe the same accepted set.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token
            , "Unexpected token " + token.getText() + " expecting: " + "'$'" + ", " + "'<-'" + ", " + "'>-'" + ", " + "'('" + ", " + "'>'" + ", " + "'R'" + ", " + "'='" + ", " + "id" + ", " + "'<+'" + ", " + "'^'" + ", " + "'<'" + " or " + "'~'");
    }

    /**
     * Reduced sub-expressions other than a whole field_minus are only pieces of the right operand,
     * so each is shifted into a successor that links back to this state alone.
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
     * The one shift that completes the item: State865 receives the right operand, this state, the
     * left operand's state and the reduction target, which together make up field_intersect '-'
     * field_minus.
     */
    @Override
    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node)
    {
        return new State865(node, this, stack1,stack2);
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
     * Identical to the masks in State827 and State829, matching their shared list of shift tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L,3018752L});

    /**
     * Builds a readable stack trace for diagnostics by appending stack1's description after this
     * state's own line.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "828 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus \n";
    }

    /**
     * Shows one item, field_minus with '*' placed after '-', followed by one SHIFT line per token
     * case.
     */
    @Override
    public String getLongDescription()
    {
        return "828 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus \n"
        + "  [ field_minus = field_intersect TMinus * field_minus ]\n"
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
