/*
 * Parser state in ign_tokens = TIgnored TTokens id_list TSemicolon after the id list has been
 * parsed. Only ';' is accepted. It shifts into a state that receives this id list along with every
 * earlier link, so that state can reduce the whole rule. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State194 extends State implements StatePIdList
{
    /**
     * The identifiers parsed so far, as a list of TId tokens.
     */
    final Parser.Data1<List<? extends TId>> idList;
    final StateTTokens tokens;
    final StateTIgnored ignored;
    final ReducePIgnTokens ignTokens;
    
    State194(final Parser.Data1<List<? extends TId>> idList, final StateTTokens tokens,
        final StateTIgnored ignored, final ReducePIgnTokens ignTokens) 
    {
        this.idList = idList;
        this.tokens = tokens;
        this.ignored = ignored;
        this.ignTokens = ignTokens;
    }

    @Override
    public Parser.Data1<List<? extends TId>> getPIdList() 
    {
        return this.idList;
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) 
    {
        // tokens, ignored and ignTokens are passed through unused here, so the next state can read
        // TTokens and TIgnored and reach the ign_tokens goto when it reduces.
        return new State286(new Parser.Data1<TSemicolon>(token), this, 
            this.tokens, this.ignored, this.ignTokens);
    }

    @Override
    public State defaultToken(final Token token) 
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

    @Override
    public String getStackDescription() 
    {
        return getShortDescription() + this.tokens.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "194 :  tokens TIgnored TTokens id_list \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "194 :  tokens TIgnored TTokens id_list \n" +
  "  [ ign_tokens = TIgnored TTokens id_list * TSemicolon ]\n" +
  "  TSemicolon =SHIFT=> 286 :  tokens TIgnored TTokens id_list TSemicolon \n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
