/*
 * Parser state for an opening '(' inside a field expression, following field_simple = '('
 * field_union ')'. Each token that can start an inner expression is shifted into a successor that
 * takes this state as its stack link; another '(' nests a fresh State765. When a completed field
 * expression is handed back, the matching shift method picks the next state by the kind of
 * expression. Only a field_union is pushed with both this state and the outer stack1; every other
 * kind gets only this state. Tokens without a case method raise Parser.ErrorException.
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
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing the Reduce interfaces lets this state itself be the ReducePFieldSimple link of its
 * successors, which is why each case method can pass this.
 */
class State765 extends State implements StateTLPar, ReducePFieldSimple, ReducePFieldConcat, ReducePFieldVariant, ReducePFieldType, ReducePFieldUnion, ReducePFieldMinus, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldComplement {

    /**
     * The '(' token, wrapped in Parser.Data1 and returned by getTLPar.
     */
    final Parser.Data1<TLPar> symbol;

    /**
     * The state that was on top before '(' was shifted; it goes on only with a field_union and is
     * read by getStackDescription.
     */
    final ReducePFieldSimple stack1;

    public Parser.Data1<TLPar> getTLPar() {

        return symbol;
    }

    State765(final Parser.Data1<TLPar> symbol,
             final ReducePFieldSimple stack1) {

        this.symbol = symbol;

        this.stack1 = stack1;
    }

    /**
     * Each case method shifts one token by building its successor from the wrapped token and this
     * state alone, so this state becomes that successor's stack1.
     */
    public State caseTDollar(TDollar node) {

        return new State768(new Parser.Data1<TDollar>(node),
                            this);
    }

    public State caseTLtMinus(TLtMinus node) {

        return new State769(new Parser.Data1<TLtMinus>(node),
                            this);
    }

    public State caseTGtMinus(TGtMinus node) {

        return new State772(new Parser.Data1<TGtMinus>(node),
                            this);
    }

    /**
     * Nesting: for "((" the inner State765 gets the outer one as stack1, so each open parenthesis
     * keeps its own state on the chain.
     */
    public State caseTLPar(TLPar node) {

        return new State765(new Parser.Data1<TLPar>(node),
                            this);
    }

    public State caseTGt(TGt node) {

        return new State766(new Parser.Data1<TGt>(node),
                            this);
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier node) {

        return new State763(new Parser.Data1<TRoutingSpecifier>(node),
                            this);
    }

    /**
     * State764 receives this state as its ReducePFieldSimple link and passes it on to whatever it
     * shifts next.
     */
    public State caseTEqual(TEqual node) {

        return new State764(new Parser.Data1<TEqual>(node),
                            this);
    }

    public State caseTId(TId node) {

        return new State773(new Parser.Data1<TId>(node),
                            this);
    }

    public State caseTLtPlus(TLtPlus node) {

        return new State770(new Parser.Data1<TLtPlus>(node),
                            this);
    }

    public State caseTHat(THat node) {

        return new State771(new Parser.Data1<THat>(node),
                            this);
    }

    public State caseTLt(TLt node) {

        return new State767(new Parser.Data1<TLt>(node),
                            this);
    }

    public State caseTTilde(TTilde node) {

        return new State774(new Parser.Data1<TTilde>(node),
                            this);
    }

    /**
     * Runs for tokens this state cannot shift; the message names the twelve tokens that have case
     * methods above.
     */
    public State defaultToken(Token token) {

        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '$', '<-', '>-', '(', '>', 'R', '=', id, '<+', '^', '<' or '~'");
    }

    /**
     * Receives a completed simple field expression; the new state goes on top, with this state
     * directly beneath it.
     */
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node) {

        return new State783(node,
                            this);
    }

    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node) {

        return new State778(node,
                            this);
    }

    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node) {

        return new State782(node,
                            this);
    }

    public State shiftPFieldType(Parser.Data1<PFieldExp> node) {

        return new State781(node,
                            this);
    }

    /**
     * Unlike the other shift methods, this one also passes this.stack1, so State816 gets both the
     * '(' state and the state below it, as needed to finish '(' field_union ')'.
     */
    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node) {

        return new State816(node,
                            this,
                            this.stack1);
    }

    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node) {

        return new State776(node,
                            this);
    }

    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node) {

        return new State779(node,
                            this);
    }

    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node) {

        return new State777(node,
                            this);
    }

    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node) {

        return new State780(node,
                            this);
    }

    Lexer.TokenSet getValidLookahead() {

        return LOOKAHEAD;
    }
    /**
     * Built once when the class is initialised and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {-522415065693945856L,3018752L});

/**
 * Walks the chain: this state's line first, then stack1's description.
 */
public String getStackDescription() {

    return this.getShortDescription() + this.stack1.getStackDescription();
}

public String getShortDescription() {

    return "765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n";
}

/**
 * Each bracketed item marks the parse position with '*', and each =SHIFT=> line matches one case
 * method above.
 */
public String getLongDescription() {

    return "765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
                +"  [ field_simple = TLPar * field_union TRPar ]\n"
                +"  TDollar =SHIFT=> 768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
                +"  TLtMinus =SHIFT=> 769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"
                +"  TGtMinus =SHIFT=> 772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"
                +"  TLPar =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
                +"  TGt =SHIFT=> 766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
                +"  TRoutingSpecifier =SHIFT=> 763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
                +"  TEqual =SHIFT=> 764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
                +"  TId =SHIFT=> 773 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"
                +"  TLtPlus =SHIFT=> 770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"
                +"  THat =SHIFT=> 771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"
                +"  TLt =SHIFT=> 767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
                +"  TTilde =SHIFT=> 774 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n";
}

public String toString() {

    return this.getLongDescription();
}

}
