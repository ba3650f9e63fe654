/*
 * Handles an empty pair of brackets in a term, reducing TLBkt TRBkt to term. On each of the nine
 * accepted tokens, the '[' from tLBkt and this ']' are combined by Parser.reduce293. The term is
 * shifted onto reducePTerm, the state below '[', and the same token is dispatched again to the
 * returned state. Any other token raises a parse error that names the accepted set.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State553 extends State
        implements StateTRBkt
{
    /**
     * The ']' just shifted, the second and last symbol of the rule.
     */
    final Parser.Data1<TRBkt> symbol;

    /**
     * State holding '[' and this state's predecessor. The reduction reads the bracket from it, and
     * the stack dump continues through it.
     */
    final StateTLBkt tLBkt;
    /**
     * Goto target that receives the reduced term.
     */
    final ReducePTerm reducePTerm;



    State553(Parser.Data1<TRBkt> symbol,
             StateTLBkt tLBkt,
             ReducePTerm reducePTerm)
    {
        this.symbol = symbol;

        this.tLBkt = tLBkt;
        this.reducePTerm = reducePTerm;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt()
    {
        return this.symbol;
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        // The reduction happens before the '}' is examined. For input '[ ] }', the two brackets
        // become one term, and then '}' is handled by the state that shiftPTerm returns.
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTNew(TNew token)
    {
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // A ')' after '[ ]' ends the term in the same way, with the same reduce-then-redispatch
        // path.
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        // A ',' also ends the empty-bracket term, so the separator is seen by the state after the
        // term.
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State caseTNull(TNull token)
    {
        return token.apply(
                this.reducePTerm.shiftPTerm(
                        Parser.reduce293(
                                this.tLBkt.getTLBkt(),
                                this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Lists the same nine tokens as the case methods, in the same order, so the two must
        // change together.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '" + "}" + "', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
    }

    /**
     * Static and shared by every instance, because the accepted tokens depend only on this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1148439896787968L, 921600L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription()
    {
        // Continues the dump through the '[' state directly beneath this one.
        return getShortDescription()
                + this.tLBkt.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "553 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TRBkt \n";
    }

    @Override
    public String getLongDescription()
    {
        // Every lookahead entry here is a reduction by the same rule, matching the case methods
        // above.
        return "553 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TRBkt \n  [ term = TLBkt TRBkt * ]\n  TRBrace =REDUCE=> [ term = TLBkt TRBkt * ]\n  TProductionSpecifier =REDUCE=> [ term = TLBkt TRBkt * ]\n  TNew =REDUCE=> [ term = TLBkt TRBkt * ]\n  TId =REDUCE=> [ term = TLBkt TRBkt * ]\n  TLBkt =REDUCE=> [ term = TLBkt TRBkt * ]\n  TRPar =REDUCE=> [ term = TLBkt TRBkt * ]\n  TComma =REDUCE=> [ term = TLBkt TRBkt * ]\n  TTokenSpecifier =REDUCE=> [ term = TLBkt TRBkt * ]\n  TNull =REDUCE=> [ term = TLBkt TRBkt * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
