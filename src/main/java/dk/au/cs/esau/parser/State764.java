/*
 * Parser state reached after an '=' inside a field_simple, where the only moves are shifting '[-',
 * an id or '[+'. Each move builds a successor state from the new token, this state and the same
 * stack1 link. The chain of states therefore forms the parse stack, and stack1 is the element that
 * preceded the '='. Any other token stops parsing with Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State764 extends State implements StateTEqual {

    /**
     * The '=' token as shifted, wrapped in Parser.Data1 and handed out unchanged by getTEqual.
     */
    final Parser.Data1<TEqual> symbol;

    /**
     * Link to the state beneath this one, passed on to every successor and read by
     * getStackDescription.
     */
    final ReducePFieldSimple stack1;

    public Parser.Data1<TEqual> getTEqual() {

        return symbol;
    }

    State764(final Parser.Data1<TEqual> symbol,
             final ReducePFieldSimple stack1) {

        this.symbol = symbol;

        this.stack1 = stack1;
    }

    /**
     * Shifting pops nothing: the successor sits on top of this state and also keeps the link below
     * it.
     */
    public State caseTLBktMinus(TLBktMinus node) {

        return new State814(new Parser.Data1<TLBktMinus>(node),
                            this,
                            this.stack1);
    }

    public State caseTId(TId node) {

        return new State815(new Parser.Data1<TId>(node),
                            this,
                            this.stack1);
    }

    public State caseTLBktPlus(TLBktPlus node) {

        return new State813(new Parser.Data1<TLBktPlus>(node),
                            this,
                            this.stack1);
    }

    /**
     * Runs for every token that has no case method here; the message lists exactly the three
     * accepted tokens.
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
 * Recursive: this state's line comes first, then stack1's description, so the output lists the
 * stack from the top down.
 */
public String getStackDescription() {

    return this.getShortDescription() + this.stack1.getStackDescription();
}

public String getShortDescription() {

    return "764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n";
}

public String getLongDescription() {

    return "764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
                +"  [ field_simple = TEqual * TLBktMinus TInteger TRBkt ]\n"
                +"  [ field_simple = TEqual * TId TLBktPlus TInteger TRBkt ]\n"
                +"  [ field_simple = TEqual * TId TLBktMinus TInteger TRBkt ]\n"
                +"  [ field_simple = TEqual * TLBktPlus TInteger TRBkt ]\n"
                +"  TLBktMinus =SHIFT=> 814 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus \n"
                +"  TId =SHIFT=> 815 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId \n"
                +"  TLBktPlus =SHIFT=> 813 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus \n";
}

public String toString() {

    return this.getLongDescription();
}

}
