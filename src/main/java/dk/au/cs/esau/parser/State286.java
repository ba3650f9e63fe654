/*
 * Parser state after TIgnored TTokens id_list TSemicolon, the complete ignored-tokens section. It
 * waits for the Productions keyword, which is the only token allowed next, and uses it as
 * lookahead to reduce ign_tokens. The four values come from this frame and the three below it; the
 * built node is shifted into the ign_tokens reducer's state and the same Productions token is then
 * applied there, so the productions section starts from that state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State286
        extends State
        implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    final StatePIdList idList;
    final StateTTokens tTokens;
    final StateTIgnored tIgnored;

    // ign_tokens := TIgnored TTokens id_list TSemicolon
    final ReducePIgnTokens production3;


    State286(
            Parser.Data1<TSemicolon> symbol,
            StatePIdList idList,
            StateTTokens tTokens,
            StateTIgnored tIgnored,
            ReducePIgnTokens reduceIgnTokens)

    {
        this.symbol = symbol;
        this.idList = idList;
        this.tTokens = tTokens;
        this.tIgnored = tIgnored;
        this.production3 = reduceIgnTokens;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }


    public State caseTProductions(TProductions tProductions)
    {
        // Arguments follow rule order, TIgnored first and TSemicolon last; the TProductions token
        // is not consumed by this reduction.
        return tProductions.apply(this.production3.shiftPIgnTokens(
                Parser.reduce178(
                        tIgnored.getTIgnored(),
                        tTokens.getTTokens(),
                        idList.getPIdList(),
                        this.symbol
                )
        ));
    }


    public State defaultToken(Token token)
    {
        // Any other token after the semicolon gives Unexpected token ... expecting: 'Productions'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Productions'");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000000000000040L, 0x00000000000E0000L});


    public String getStackDescription()
    {
        // The dump continues from the id_list frame directly below.
        return
                this.getShortDescription() +
                        idList.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "286 :  tokens TIgnored TTokens id_list TSemicolon \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ ign_tokens = TIgnored TTokens id_list TSemicolon * ]\n" +
                        "  TProductions =REDUCE=> [ ign_tokens = TIgnored TTokens id_list TSemicolon * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
