/*
 * Parser state reached when a term of the form TNew prod_name TLPar params TRPar is on the stack,
 * and every token it accepts triggers the same reduction. Each accepting case calls
 * Parser.reduce288 with the five symbol values, read from this state and from the chain of states
 * beneath it. It passes the built term to termReducer.shiftPTerm to get the next state, then
 * applies the current token to that state, so the reduction does not consume the token. Any other
 * token ends parsing with an error. The state objects form the parse stack themselves: each keeps
 * references to the states beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings ("unused")
class State747
    extends State
    implements StateTRPar
{
    // The closing parenthesis just shifted, wrapped in a Data1 so it can go into the reduction as
    // one of the rule's symbol values.
    final Parser.Data1<TRPar> symbol;
    // The states that hold the earlier symbols of the term; their getters supply the values that
    // reduce288 combines.
    final StatePParams         params;
    final StateTLPar           lPar;
    final StatePProdName       prodName;
    final StateTNew tNew;
    // Takes the reduced term through shiftPTerm and returns the state in which parsing continues.
    final ReducePTerm              termReducer;

    State747(
        final Parser.Data1<TRPar> symbol,
        final StatePParams         params,
        final StateTLPar           lPar,
        final StatePProdName       prodName,
        final StateTNew tNew,
        final ReducePTerm              termReducer)
    {
        this.symbol = symbol;
        this.params = params;
        this.lPar = lPar;
        this.prodName = prodName;
        this.tNew = tNew;
        this.termReducer = termReducer;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    public State caseTRBrace(final TRBrace input)
    {
        // Arguments go to reduce288 in grammar order, leftmost symbol first, ending with this
        // state's own token. The same call is repeated in all nine case methods, so a change to
        // the term rule must be made in each of them.
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTProductionSpecifier(final TProductionSpecifier input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTNew(final TNew input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTId(final TId input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTLBkt(final TLBkt input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTRPar(final TRPar input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTComma(final TComma input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State caseTNull(final TNull input)
    {
        return input.apply(this.termReducer.shiftPTerm(Parser.reduce288(this.tNew.getTNew(), this.prodName.getPProdName(), this.lPar.getTLPar(), this.params.getPParams(), this.symbol)));
    }

    public State defaultToken(final Token input)
    {
        // Reached for any token without its own case method; the message lists the nine tokens
        // that would have been accepted here.
        throw new Parser.ErrorException(input, "Unexpected token " + input.getText() + " expecting: '}', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Built once when the class loads and shared by every instance, because the accepted set
    // belongs to the state, not to the input being parsed.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1148439896787968L,921600L});

    @Override
    public String getStackDescription()
    {
        // The rest of the stack is described by delegating to params, the state directly beneath
        // the closing parenthesis.
        return this.getShortDescription() + this.params.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "747 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params TRPar \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the single completed item, with the dot at its end, followed by the reduce action
        // for each accepted token.
        return "747 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params TRPar \n  [ term = TNew prod_name TLPar params TRPar * ]\n  TRBrace =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TProductionSpecifier =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TNew =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TId =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TLBkt =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TRPar =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TComma =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TTokenSpecifier =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n  TNull =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n";
    }

    @Override
    public String toString()
    {
        // Printing a state while debugging shows its items and actions.
        return this.getLongDescription();
    }

}
