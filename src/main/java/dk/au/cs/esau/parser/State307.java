/*
 * Parser state after a production's name, its style_use and its first alternative, deciding
 * whether the production ends or gains more alternatives. A ';' ends a production that has only
 * the head alternative, through State417. A '|' starts a tail alternative in State311, and gotos
 * later return here with one tail alternative (State312) or a list of them (State418). styleUse,
 * tId and prod are kept so the states that finish the production can read the name and style and
 * hand the result to prod.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State307
extends State
implements StatePHeadAlt, ReducePTailAlt, ReduceLPTailAlt
{
    
    State307(Parser.Data1<AAlt> symbol, StatePStyleUse styleUse, StateTId tId, ReducePProd prod)
    {
        this.symbol = symbol;
        this.styleUse = styleUse;
        this.tId = tId;
        this.prod = prod;
    }
    
    public Parser.Data1<AAlt> getPHeadAlt()
    {
        return this.symbol;
    }
    
    /**
     * Shifts ';' for the head-only form; State417 gets the saved name, style and return state
     * because it completes that production.
     */
    public State caseTSemicolon(TSemicolon token) {
        State nextState;
        nextState = new State417(new Parser.Data1<TSemicolon>(token), this, this.styleUse, this.tId, this.prod);
        return nextState;
    }

    /**
     * State311 is linked only to this state, so the same tail-alternative state serves every
     * head_alt context, State309 included.
     */
    public State caseTBar(TBar token) {
        State nextState;
        nextState = new State311(new Parser.Data1<TBar>(token), this);
        return nextState;
    }

    public State defaultToken(Token token) {
        // Expected token ids: [TSemicolon, TBar]
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }

    public State shiftPTailAlt(Parser.Data1<AAlt> node) 
    {
        State nextState;
        nextState = new State312(node, this);
        return nextState;
    }

    public State shiftLPTailAlt(Parser.Data1<List<? extends AAlt>> node) 
    {
        State nextState;
        // After the whole tail_alt+ list, the rule still needs the closing ';', so State418
        // carries the references needed to finish the production.
        nextState = new State418<>(node, this, this.styleUse, this.tId, this.prod);
        return nextState;
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.styleUse.getStackDescription();
    }

    public String getShortDescription()
    {
        return "307 :  tokens TProductions TId style_use head_alt \n";
    }

    public String getLongDescription()
    {
        return "307 :  tokens TProductions TId style_use head_alt \n" + "  [ prod = TId style_use head_alt * tail_alt+ TSemicolon ]\n" + "  [ prod = TId style_use head_alt * TSemicolon ]\n" + "  TSemicolon =SHIFT=> 417 :  tokens TProductions TId style_use head_alt TSemicolon \n" + "  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar \n";
    }

    public String toString() 
    {
        return this.getLongDescription();
    }

    final Parser.Data1<AAlt> symbol;
    final StatePStyleUse styleUse;
    final StateTId tId;
    final ReducePProd prod;

}
