/*
 * Waits for the closing parenthesis of a negated alternative element, after the not_id list and
 * its comma-separated tail have been collected. A ')' is the only accepted token. It is shifted
 * into State634 together with every state that the later alt_elem reduction reads, and anything
 * else raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State563 extends State implements State_comma_PNotId
{
    final Parser.Data1<PNot> symbol;
    final StatePNotId pNotId;
    /**
     * The left-parenthesis and negation states are not read here; they are only passed to
     * State634, which needs them to build alt_elem.
     */
    final StateTLPar tLPar;
    final StateTNot tNot;
    final ReducePAltElem reducePAltElem;
    State563(Parser.Data1<PNot> symbol, StatePNotId pNotId, StateTLPar tLPar, StateTNot tNot, ReducePAltElem reducePAltElem)
    {
        this.symbol = symbol;
        this.pNotId = pNotId;
        this.tLPar = tLPar;
        this.tNot = tNot;
        this.reducePAltElem = reducePAltElem;
    }
    public Parser.Data1<PNot> get_comma_PNotId() {  return symbol;    }
    public State caseTRPar(TRPar token)
    {
        return new State634(new Parser.Data1<TRPar>(token), this, pNotId, tLPar, tNot, reducePAltElem);
    }
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] {0x40000000000L, 0xe0000L});
    public String getStackDescription()
    {
        // The chain continues through pNotId, the state directly beneath this one.
        return getShortDescription() + pNotId.getStackDescription();
    }
    public String getShortDescription()
    {
   return "563 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) \n"; //$NON-NLS-1$
    }
    public String getLongDescription()
    {
   return "563 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) \n" +
          "" + //$NON-NLS-1$
          "  [ alt_elem = TNot TLPar not_id (comma not_id) * TRPar ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TRPar =SHIFT=> 634 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar " + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    public String toString() { return getLongDescription(); }
}
