/*
 * Handles the point right after a comma inside a parenthesised not_id list, where another not_id
 * must start. An Ignored token or an id is shifted into a new state (State384 or State386) that
 * links back to this one. Once those reduce to a not_id, shiftPNotId is called here and moves on
 * to State633, which also receives commaNotId for the later reduction. Anything else raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.Token;

class State562 extends State implements StateTComma, ReducePNotId
{
    final Parser.Data1<TComma> symbol;
    /**
     * Passed on unchanged to State633 and used for the stack description; this state never reduces
     * through it itself.
     */
    final Reduce_comma_PNotId commaNotId;
    State562(Parser.Data1<TComma> symbol, Reduce_comma_PNotId commaNotId)
    {
        this.symbol = symbol;
        this.commaNotId = commaNotId;
    }
    public Parser.Data1<TComma> getTComma() {  return symbol;    }
    public State caseTIgnored(TIgnored token)
    {
        /* [ (comma not_id) = TComma * not_id ] */
        return new State384(new Parser.Data1<TIgnored>(token), this);
    }
    public State caseTId(TId token)
    {
        /* [ (comma not_id) = TComma * not_id ] */
        return new State386(new Parser.Data1<TId>(token), this);
    }
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or id");
    }
    /**
     * Goto entry for not_id: called once a not_id has been reduced above this state, with this
     * state kept as its left context.
     */
    public State shiftPNotId(Parser.Data1<PNot> node)
    {
        /* [ (comma not_id) = TComma * not_id ] */
        return new State633(node, this, commaNotId);
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] {0x20L, 0xe1000L});
    public String getStackDescription()
    {
        return getShortDescription() + commaNotId.getStackDescription();
    }
    public String getShortDescription()
    {
   return "562 :  tokens TProductions TId TEqual TNot TLPar not_id TComma \n"; //$NON-NLS-1$
    }
    public String getLongDescription()
    {
   return "562 :  tokens TProductions TId TEqual TNot TLPar not_id TComma \n" +
          "" + //$NON-NLS-1$
          "  [ (comma not_id) = TComma * not_id ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TIgnored =SHIFT=> 384 :  tokens TProductions TId TEqual TNot TIgnored " + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TId =SHIFT=> 386 :  tokens TProductions TId TEqual TNot TId " + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    public String toString() { return getLongDescription(); }
}
