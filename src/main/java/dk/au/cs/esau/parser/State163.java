/*
 * Parser state in the Styles section after identifier, '=', identifier within a style_def. The
 * only allowed next token is ';', which shifts into State246 along with this state and the carried
 * equal, id and styleDef references. Any other token raises Parser.ErrorException naming ';' as
 * expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State163 extends State implements StateTId
{
    /**
     * The second identifier, the one after '='.
     */
    final Parser.Data1<TId> symbol;
    final StateTEqual equal;
    /**
     * The state holding the first identifier, kept separate from this state's own TId symbol so
     * the rule can see both names.
     */
    final StateTId id;
    /**
     * Goto target for style_def; held here only to pass it on to State246.
     */
    final ReducePStyleDef styleDef;

    State163(Parser.Data1<TId> symbol,StateTEqual equal,StateTId id,ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    @Override
    public Parser.Data1<TId> getTId(){return this.symbol;}

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // Both this state and id are forwarded, so the successor can reach the identifiers before
        // and after '='.
        return new State246(new Parser.Data1<TSemicolon>(token), this, this.equal, this.id, this.styleDef);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  137438953472L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        // Continues the stack dump through equal, the state directly beneath.
        return this.getShortDescription() + this.equal.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "163 :  TStyles TId TEqual TId \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("163 :  TStyles TId TEqual TId \n");
        sb.append("  [ style_def = TId TEqual TId * TSemicolon ]\n");
        sb.append("  TSemicolon =SHIFT=> 246 :  TStyles TId TEqual TId TSemicolon \n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
