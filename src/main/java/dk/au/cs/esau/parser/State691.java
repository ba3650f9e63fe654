/*
 * Parser state reached after `New prod_name ( )` has been read, where the only action is to reduce
 * those four symbols to a term. Every accepted lookahead token triggers the same reduction.
 * Parser.reduce292 builds the term from the TNew, prod_name and TLPar symbols held by earlier
 * states and the TRPar held here. The result is shifted through pTermReduce to get the next state,
 * and the same token is then replayed on that state. Any other token raises a parse error. The
 * links to earlier states also act as the parse stack for the description methods.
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

class State691 extends State
        implements StateTRPar
{
    /**
     * The closing-parenthesis token just shifted, returned by getTRPar as the last right-hand-side
     * symbol of the rule.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * Earlier states holding the TLPar, prod_name and TNew symbols; they are only read, never
     * changed, when the rule is reduced.
     */
    final StateTLPar tlParState;
    final StatePProdName prodNameState;
    final StateTNew tNewState;
    /**
     * State the reduction returns to: shiftPTerm on it gives the state that follows the finished
     * term.
     */
    final ReducePTerm pTermReduce;

    State691(Parser.Data1<TRPar> symbol, StateTLPar tlParState, StatePProdName prodNameState, StateTNew tNewState, ReducePTerm pTermReduce)
    {
        this.symbol = symbol;
        this.tlParState = tlParState;
        this.prodNameState = prodNameState;
        this.tNewState = tNewState;
        this.pTermReduce = pTermReduce;
    }

    @Override
    public Parser.Data1<TRPar> getTRPar()
    {
        return symbol;
    }

    @Override
    public State caseTRBrace(TRBrace node)
    {
        // The token is not consumed here; node.apply re-dispatches it on the state returned by
        // shiftPTerm, which may shift it or reduce again. The arguments to reduce292 follow the
        // rule left to right: TNew, prod_name, TLPar, TRPar.
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State caseTNew(TNew node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State caseTLBkt(TLBkt node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State caseTRPar(TRPar node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State caseTComma(TComma node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State caseTNull(TNull node)
    {
        return node.apply(pTermReduce.shiftPTerm(Parser.reduce292(tNewState.getTNew(), prodNameState.getPProdName(), tlParState.getTLPar(), symbol)));
    }


    @Override
    public State defaultToken(Token t)
    {
        // Reached for any token without a case method above; the message lists the nine tokens
        // that trigger the reduction.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '}', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set reported by getValidLookahead, shared by all instances as a static constant.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {
                    1148439896787968L,
                    921600L
            });


    @Override
    public String getStackDescription()
    {
        // Chains to tlParState, the state below this one, so the text lists states from the top of
        // the stack downward.
        return getShortDescription() + tlParState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "691 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar TRPar \n";
    }

    @Override
    public String getLongDescription()
    {
        // The `*` marks how far the rule has been matched; here it is at the end, which is why
        // every listed token maps to the same REDUCE.
        return "691 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar TRPar \n" +
                "  [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TRBrace =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TProductionSpecifier =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TNew =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TId =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TLBkt =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TRPar =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TComma =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n" +
                "  TNull =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
