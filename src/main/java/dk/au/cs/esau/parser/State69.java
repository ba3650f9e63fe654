/*
 * Parser state in the tokens section after a state_list and a token name, where optional
 * precedence operators or '=' may follow. Each of '>>', '>', '<<' and '<' is shifted into its own
 * state, with this state as predecessor. Once a single precedence or a list of them has been
 * reduced, shiftPPrecedence continues at State64 and shiftLPPrecedence at State158. A '=' skips
 * precedence entirely and goes to State157. State157 and State158 both receive stateListState and
 * tokenReduce, so either path can later build the whole token definition.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State69 extends State implements StateTId, ReduceLPPrecedence, ReducePPrecedence {

    final Parser.Data1<TId> symbol;
    // State holding the state_list read before the name; the description chain continues from it.
    final StatePStateList stateListState;
    // Receives the complete token definition; this state only forwards it.
    final ReducePToken tokenReduce;

    State69(Parser.Data1<TId> symbol,
           StatePStateList stateListState,
           ReducePToken tokenReduce) {

        this.symbol = symbol;
        this.stateListState = stateListState;
        this.tokenReduce = tokenReduce;
    }

    @Override
	public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    @Override
    public State caseTGtGt(TGtGt token) {
        return new State63(new Parser.Data1<TGtGt>(token), this);
    }

    @Override
    public State caseTGt(TGt token) {
        return new State60(new Parser.Data1<TGt>(token), this);
    }

    @Override
    public State caseTLtLt(TLtLt token) {
        return new State62(new Parser.Data1<TLtLt>(token), this);
    }

    @Override
    public State caseTEqual(TEqual token) {
        // Form without precedence: the regular expression follows directly after '='.
        return new State157(new Parser.Data1<TEqual>(token), this, this.stateListState, this.tokenReduce);
    }

    @Override
    public State caseTLt(TLt token) {
        return new State61(new Parser.Data1<TLt>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=' or '<'");
    }

    @Override
    public State shiftLPPrecedence(Parser.Data1<List<? extends PPrecedence>> node) {
        // State158 is generic, so its type argument is inferred from the arguments passed here.
        return new State158<>(node, this, this.stateListState, this.tokenReduce);
    }

    @Override
    public State shiftPPrecedence(Parser.Data1<PPrecedence> node) {
        return new State64(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {486389034633920512L,917504L});

    @Override
    public String getStackDescription() {
        // The chain skips the name state and continues from stateListState.
        return getShortDescription() + this.stateListState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "69 :  TTokens state_list TId \n";
    }

    @Override
    public String getLongDescription() {
        return "69 :  TTokens state_list TId \n  [ token = state_list TId * precedence+ TEqual regexp TSemicolon style_use ]\n  [ token = state_list TId * TEqual regexp TSemicolon ]\n  [ token = state_list TId * precedence+ TEqual regexp TSemicolon ]\n  [ token = state_list TId * TEqual regexp TSemicolon style_use ]\n  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n  TGt =SHIFT=> 60 :  TTokens TId TGt \n  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n  TEqual =SHIFT=> 157 :  TTokens state_list TId TEqual \n  TLt =SHIFT=> 61 :  TTokens TId TLt \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
