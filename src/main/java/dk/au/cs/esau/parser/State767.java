/*
 * Parser state after a '<' inside a field_simple, where the grammar allows only an id next.
 * Shifting that id builds State820 from the token, this state and the unchanged stack1. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.Token;

class State767 extends State implements StateTLt {

    final Parser.Data1<TLt> symbol;

    /**
     * State beneath the '<', forwarded to State820 and used by getStackDescription.
     */
    final ReducePFieldSimple stack1;

    public Parser.Data1<TLt> getTLt() {

        return symbol;
    }

    State767(final Parser.Data1<TLt> symbol,
             final ReducePFieldSimple stack1) {

        this.symbol = symbol;

        this.stack1 = stack1;
    }

    public State caseTId(TId node) {

        return new State820(new Parser.Data1<TId>(node),
                            this,
                            this.stack1);
    }

    public State defaultToken(Token token) {

        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    Lexer.TokenSet getValidLookahead() {

        return LOOKAHEAD;
    }
    /**
     * Built once and shared; getValidLookahead returns this same instance every time.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {0L,921600L});

public String getStackDescription() {

    return this.getShortDescription() + this.stack1.getStackDescription();
}

public String getShortDescription() {

    return "767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n";
}

/**
 * The single item field_simple = '<' * id and its one shift line mirror caseTId.
 */
public String getLongDescription() {

    return "767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
                +"  [ field_simple = TLt * TId ]\n"
                +"  TId =SHIFT=> 820 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt TId \n";
}

public String toString() {

    return this.getLongDescription();
}

}
