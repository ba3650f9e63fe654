/*
 * Parser state after a '>' inside a field_simple; the moves here shift '[-', an id or '[+' into
 * successor states. Each successor gets this state plus the same stack1, so the state beneath '>'
 * stays reachable. The item list shows that '>' followed by an id can already form a whole
 * field_simple. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State766 extends State implements StateTGt {

    /**
     * The '>' token, wrapped in Parser.Data1 and returned by getTGt.
     */
    final Parser.Data1<TGt> symbol;

    /**
     * Link to the state below '>', forwarded unchanged to every successor.
     */
    final ReducePFieldSimple stack1;

    public Parser.Data1<TGt> getTGt() {

        return symbol;
    }

    State766(final Parser.Data1<TGt> symbol,
             final ReducePFieldSimple stack1) {

        this.symbol = symbol;

        this.stack1 = stack1;
    }

    public State caseTLBktMinus(TLBktMinus node) {

        return new State818(new Parser.Data1<TLBktMinus>(node),
                            this,
                            this.stack1);
    }

    /**
     * The id goes to State819, which per the items may end the field here or continue with '[+' or
     * '[-'.
     */
    public State caseTId(TId node) {

        return new State819(new Parser.Data1<TId>(node),
                            this,
                            this.stack1);
    }

    public State caseTLBktPlus(TLBktPlus node) {

        return new State817(new Parser.Data1<TLBktPlus>(node),
                            this,
                            this.stack1);
    }

    /**
     * Runs for any token without a case method; the text names the three accepted tokens.
     */
    public State defaultToken(Token token) {

        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[-', id or '[+'");
    }

    Lexer.TokenSet getValidLookahead() {

        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {0L,921984L});

/**
 * This state's line, followed by everything stack1 reports beneath it.
 */
public String getStackDescription() {

    return this.getShortDescription() + this.stack1.getStackDescription();
}

public String getShortDescription() {

    return "766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n";
}

public String getLongDescription() {

    return "766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
                +"  [ field_simple = TGt * TLBktPlus TInteger TRBkt ]\n"
                +"  [ field_simple = TGt * TId TLBktMinus TInteger TRBkt ]\n"
                +"  [ field_simple = TGt * TId ]\n"
                +"  [ field_simple = TGt * TLBktMinus TInteger TRBkt ]\n"
                +"  [ field_simple = TGt * TId TLBktPlus TInteger TRBkt ]\n"
                +"  TLBktMinus =SHIFT=> 818 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \n"
                +"  TId =SHIFT=> 819 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \n"
                +"  TLBktPlus =SHIFT=> 817 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus \n";
}

public String toString() {

    return this.getLongDescription();
}

}
