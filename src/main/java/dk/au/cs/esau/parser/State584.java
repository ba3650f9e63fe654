/*
 * Parser state after a general_type at the start of an elem. It never reduces here and only
 * shifts. A '*' moves to State649 and a general typename to State650. Each new state is built with
 * this state and elem, so it can reach the stored type and hand a finished elem to the right
 * receiver. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State584 extends State implements StatePGeneralType
{
    final Parser.Data1<AGeneralType> symbol;
    /**
     * Receiver of a finished elem. This state only passes it up to the shifted states and uses it
     * to continue the stack description.
     */
    final ReducePElem elem;

    State584(Parser.Data1<AGeneralType> symbol, ReducePElem elem)
    {
        this.symbol = symbol;
        this.elem = elem;
    }

    public Parser.Data1<AGeneralType> getPGeneralType()
    {
        return this.symbol;
    }

    public State caseTStar(TStar node)
    {
        // The star is consumed. Per the items in getLongDescription, a general typename and an
        // elem_initializer must still follow on this path.
        return new State649(new Parser.Data1<TStar>(node), this, this.elem);
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        // Without a star the typename comes straight after the type; it is wrapped and consumed
        // just like the star.
        return new State650(new Parser.Data1<TGeneralTypename>(node), this, this.elem);
    }

    public State defaultToken(Token token)
    {
        // Example: a token whose text is foo produces Unexpected token foo expecting: '*' or
        // general typename.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '*' or general typename");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{281474976710656L, 34471936});

    public String getStackDescription()
    {
        // Skips to elem, the next state down, after this state's own line.
        return getShortDescription() +
            this.elem.getStackDescription();
    }

    public String getShortDescription()
    {
        return "584 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type \n";
    }

    public String getLongDescription()
    {
        return "584 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type \n" +
            "  [ elem = general_type * TStar TGeneralTypename elem_initializer ]\n" +
            "  [ elem = general_type * TGeneralTypename elem_initializer ]\n" +
            "  TStar =SHIFT=> 649 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar \n" +
            "  TGeneralTypename =SHIFT=> 650 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
