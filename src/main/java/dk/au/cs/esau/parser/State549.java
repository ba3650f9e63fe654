/*
 * Handles the parser state reached after a closed parenthesised group and a unary operator, where
 * the only action is to reduce TLPar alt_part+ TRPar un_op into one alt_part. Each state object
 * holds the symbol it shifted plus typed links to the states beneath it, so the parse stack is a
 * chain of these links. On each of the eleven accepted tokens, the four symbols are read through
 * those links and combined by Parser.reduce277. The result is shifted onto the state below the '('
 * and the same token is dispatched to the state that returns. Any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State549 extends State
        implements StatePUnOp
{
    /**
     * The un_op value shifted into this state, and the last of the four right-hand-side symbols
     * the reduction consumes.
     */
    final Parser.Data1<PUnOp> symbol;

    /**
     * State holding the ')' and this state's immediate predecessor, which is why the stack
     * description continues through it.
     */
    final StateTRPar trPar;
    final StateLPAltPart lpAltPart;

    /**
     * State holding the '(' that opens the rule.
     */
    final StateTLPar tlPar;
    /**
     * State that sat below the '('. After the reduction the new alt_part is shifted onto it, so it
     * acts as the goto target.
     */
    final ReducePAltPart pAltPart;



    State549(Parser.Data1<PUnOp> symbol,
             StateTRPar trPar,
             StateLPAltPart lpAltPart,

             StateTLPar tlPar,
             ReducePAltPart pAltPart)
    {
        this.symbol = symbol;

        this.trPar = trPar;
        this.lpAltPart = lpAltPart;

        this.tlPar = tlPar;
        this.pAltPart = pAltPart;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp()
    {
        return this.symbol;
    }

    @Override
    public State caseTNot(TNot token)
    {
        // Reduces instead of shifting. The arguments to reduce277 follow the rule's left-to-right
        // order, the alt_part is shifted onto pAltPart, and token.apply hands the still unconsumed
        // '!' to the returned state. For example, with '(' alt_part+ ')' un_op on the stack and
        // '!' next, the four symbols become one alt_part, and only then is '!' handled.
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // A ')' here closes an enclosing group, so the inner group must first become a single
        // alt_part before the outer list can take it.
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(
                this.pAltPart.shiftPAltPart(
                        Parser.reduce277(
                                this.tlPar.getTLPar(),
                                this.lpAltPart.getLPAltPart(),
                                this.trPar.getTRPar(),
                                this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for any token without a case above. The message lists the same eleven tokens as
        // the case methods, so the two must change together.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '" + "{" + "' or '|'");
    }

    /**
     * Static and shared by every instance, because the accepted tokens depend only on this state
     * and not on the input.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72636624350478336L, 9310208L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription()
    {
        // Prefixes this state's line to the dump of the ')' state below, and so recurses down the
        // whole chain.
        return getShortDescription()
                + this.trPar.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "549 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar un_op \n";
    }

    @Override
    public String getLongDescription()
    {
        return "549 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar un_op \n  [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TNot =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TProductionSpecifier =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TClaf =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TLPar =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TId =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TSemicolon =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TLBkt =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TRPar =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TTokenSpecifier =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TLBrace =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n  TBar =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]\n";
    }

    @Override
    public String toString()
    {
        // Uses the long description, so debugging output shows the item and the action for every
        // lookahead.
        return this.getLongDescription();
    }

}
