/*
 * Parser state for a list_term written as TNew prod_name TLPar TRPar, with nothing between the
 * parentheses. On a comma or a closing bracket it calls Parser.reduce301 with the four symbol
 * values from its predecessor states and its own token. It hands the result to
 * listTermReducer.shiftPListTerm and applies the same token to the returned state. Any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings ("unused")
class State748
    extends State
    implements StateTRPar
{
    final Parser.Data1<TRPar> symbol;
    final StateTLPar           lPar;
    final StatePProdName       prodName;
    final StateTNew tNew;
    // Takes the reduced list term and returns the state in which parsing resumes.
    final ReducePListTerm          listTermReducer;

    State748(
        final Parser.Data1<TRPar> symbol,
        final StateTLPar           lPar,
        final StatePProdName       prodName,
        final StateTNew tNew,
        final ReducePListTerm          listTermReducer)
    {
        this.symbol = symbol;
        this.lPar = lPar;
        this.prodName = prodName;
        this.tNew = tNew;
        this.listTermReducer = listTermReducer;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    public State caseTComma(final TComma input)
    {
        // There is no params value in this form, so reduce301 receives only the four symbols of
        // the empty-parameter rule. The identical call appears in caseTRBkt, and both must change
        // together.
        return input.apply(this.listTermReducer.shiftPListTerm(Parser.reduce301(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.symbol)));
    }

    public State caseTRBkt(final TRBkt input)
    {
        return input.apply(this.listTermReducer.shiftPListTerm(Parser.reduce301(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.symbol)));
    }

    public State defaultToken(final Token input)
    {
        // The message names the only two tokens that may follow an empty-parameter list term.
        throw new Parser.ErrorException(input, "Unexpected token " + input.getText() + " expecting: ',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1126999418470400L,917504L});

    @Override
    public String getStackDescription()
    {
        // The opening parenthesis lies directly beneath the closing one, so the stack description
        // continues from lPar.
        return this.getShortDescription() + this.lPar.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "748 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar TRPar \n";
    }

    @Override
    public String getLongDescription()
    {
        return "748 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar TRPar \n  [ list_term = TNew prod_name TLPar TRPar * ]\n  TComma =REDUCE=> [ list_term = TNew prod_name TLPar TRPar * ]\n  TRBkt =REDUCE=> [ list_term = TNew prod_name TLPar TRPar * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
