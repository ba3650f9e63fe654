/*
 * Parser state 70 of an LR parser, reached after 'Tokens', a colon id and one or more token
 * definitions. Each instance is one stack entry, linked to the entries beneath it through its
 * fields. Each case method reads one lookahead token and returns the next state. For an id,
 * 'Super' or '{' it pushes a new state with this one as predecessor. For 'Tokens', 'Ignored' or
 * 'Productions' it reduces the whole tokens_part and re-dispatches the same token. The shift
 * methods are goto entries, called when a reduction finishes on top of this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * C must be both the state holding the colon id and a ReduceLPToken, so one object supplies
 * get_colon_id and is also what gets passed on to State72 and State159.
 */
class State70<C extends State_colon_id & ReduceLPToken> extends State implements StateLPToken, ReduceLPTokenSuper, ReducePStateList, ReducePTokenSuper, ReducePToken, ReducePIdList {
    
    final Parser.Data1<List<? extends PToken>> symbol;
    final C colonId;
    final StateTTokens tTokens;
    final ReducePTokensPart tokensPart;
    
    State70(Parser.Data1<List<? extends PToken>> symbol, C colonId, StateTTokens tTokens, ReducePTokensPart tokensPart) {
        
        this.symbol = symbol;
        this.colonId = colonId;
        this.tTokens = tTokens;
        this.tokensPart = tokensPart;
    }
    
    public Parser.Data1<List<? extends PToken>> getLPToken(){
        return symbol;
    }
    
    /**
     * Reduce: Parser.reduce150 combines the stored TTokens token, the colon id and the token list
     * into one tokens_part value. tokensPart receives it and returns the next state. token.apply
     * then hands that state the same lookahead, because a reduction consumes no input. The
     * TIgnored and TProductions cases follow this identical path.
     */
    public State caseTTokens(TTokens token){
        return token.apply(tokensPart.shiftPTokensPart(Parser.reduce150(tTokens.getTTokens(), colonId.get_colon_id(), symbol)));
    }
    
    public State caseTIgnored(TIgnored token){
        return token.apply(tokensPart.shiftPTokensPart(Parser.reduce150(tTokens.getTTokens(), colonId.get_colon_id(), symbol)));
    }
    
    public State caseTProductions(TProductions token){
        return token.apply(tokensPart.shiftPTokensPart(Parser.reduce150(tTokens.getTTokens(), colonId.get_colon_id(), symbol)));
    }
    
    /**
     * Shift cases wrap the token in Parser.Data1 and make this state the new entry's predecessor,
     * so the stack grows by one link.
     */
    public State caseTId(TId token){
        return new State22<>(new Parser.Data1<TId>(token), this);
    }
    
    public State caseTSuper(TSuper token){
        return new State71(new Parser.Data1<TSuper>(token), this);
    }
    
    public State caseTLBrace(TLBrace token){
        return new State20(new Parser.Data1<TLBrace>(token), this);
    }
    
    /**
     * Reached for lookahead not covered by the case methods above; the message lists exactly the
     * six tokens this state accepts.
     */
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'");
    }
    
    /**
     * Unlike the other goto entries, this passes colonId, tTokens and tokensPart up to State159.
     * Its item, tokens_part = TTokens (colon id) token+ token_super+, needs them when it reduces.
     */
    public State shiftLPTokenSuper(Parser.Data1<List<? extends ATokenSuper>> node){
        return new State159<>(node, this, colonId, tTokens, tokensPart);
    }
    
    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node){
        return new State25(node, this);
    }
    
    public State shiftPTokenSuper(Parser.Data1<ATokenSuper> node){
        return new State73(node, this);
    }
    
    public State shiftPToken(Parser.Data1<PToken> node){
        return new State72(node, this, colonId);
    }
    
    public State shiftPIdList(Parser.Data1<List<? extends TId>> node){
        return new State23(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Two-word bit set handed to Lexer.TokenSet; built once at class load and shared by all
     * instances through getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{8796093284464L, 921600L});
    
    public String getStackDescription(){
        // Lists this state first, then continues down the chain from colonId, the entry directly
        // below the token list.
        return getShortDescription() + colonId.getStackDescription();
    }
    
    public String getShortDescription(){
        return "70 :  TTokens (colon id) token+ \n";
    }
    
    public String getLongDescription(){
        return "70 :  TTokens (colon id) token+ \n  [ tokens_part = TTokens (colon id) token+ * token_super+ ]\n  [ token+ = token+ * token ]\n  [ tokens_part = TTokens (colon id) token+ * ]\n  TTokens =REDUCE=> [ tokens_part = TTokens (colon id) token+ * ]\n  TIgnored =REDUCE=> [ tokens_part = TTokens (colon id) token+ * ]\n  TProductions =REDUCE=> [ tokens_part = TTokens (colon id) token+ * ]\n  TId =SHIFT=> 22 :  TTokens TId \n  TSuper =SHIFT=> 71 :  TTokens token+ TSuper \n  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
    }
    
    public String toString(){
        return getLongDescription();
    }
}
