/*
 * Parser state holding a just-shifted '*' token that stands alone as a unary operator. On each of
 * the fifteen tokens that may follow, it reduces the star to an un_op value with Parser.reduce222.
 * It passes that value to the stored un_op target, which returns the next state. The same
 * lookahead token is then handed to that state through t.apply, because a reduction consumes no
 * input. Any other token throws an ErrorException naming the fifteen accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State390
    extends State
    implements StateTStar
{
    /**
     * The star token wrapped for the reduction; getTStar exposes it to other states.
     */
    final Data1<TStar> star;
    /**
     * State below this one: it both receives the reduced un_op and serves as the rest of the stack
     * for getStackDescription.
     */
    final ReducePUnOp unOp;

    State390(final Data1<TStar> star_,
             final ReducePUnOp unOp_)
    {
        super();
        this.star = star_;
        this.unOp = unOp_;
    }

    public Data1<TStar> getTStar()
    {
        return this.star;
    }

    /**
     * Reduction step: reduce222 turns the star into an un_op, shiftPUnOp yields the state that
     * owns it, and t.apply re-dispatches '!' to that state, which decides what '!' means there.
     * Every other case method below follows the same three steps.
     */
    public State caseTNot(final TNot t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    /**
     * Same reduce-then-redispatch as for '!'; the lookahead only selects the reduction and is not
     * consumed here.
     */
    public State caseTRBrace(final TRBrace t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTProductionSpecifier(final TProductionSpecifier t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTClaf(final TClaf t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTLPar(final TLPar t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    /**
     * An identifier after the star also ends the un_op, so one state serves every context in which
     * the next element may follow directly.
     */
    public State caseTId(final TId t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTSemicolon(final TSemicolon t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTLBkt(final TLBkt t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTRPar(final TRPar t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTGeneralStart(final TGeneralStart t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    public State caseTLBrace(final TLBrace t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    /**
     * Last accepted token; the fifteen case methods form the follow set listed in the error
     * message and in getLongDescription.
     */
    public State caseTBar(final TBar t)
    {
        return t.apply(this.unOp.shiftPUnOp(Parser.reduce222(this.star)));
    }

    /**
     * Reached for any token with no case method above, such as one the grammar cannot place right
     * after a bare '*'.
     */
    public State defaultToken(Token t)
    {
        throw new ErrorException(t, "Unexpected token " + t.getText() + " expecting: '!', '}', 'P', 'Node', '#', '(', id, ';', '[', ')', 'Token', 'T', '{:', '{' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Constant token set of this state, shared across instances and returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long []{72654216542814208L,
                                       9311232L});

    /**
     * The short description names several symbols, but the chain continues through unOp, the only
     * link this state keeps.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
               this.unOp.getStackDescription();
    }

    public String getShortDescription()
    {
        return "390 :  tokens TProductions TId TEqual TId TStar \n";
    }

    /**
     * Shows the single completed item, with '*' at the end, and the fifteen tokens that trigger
     * its reduction.
     */
    public String getLongDescription()
    {
        final StringBuilder b =
            new StringBuilder();

        b.append("390 :  tokens TProductions TId TEqual TId TStar \n");
        b.append("  [ un_op = TStar * ]\n");
        b.append("  TNot =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TRBrace =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TProductionSpecifier =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TNodeTypeSpecifier =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TClaf =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TLPar =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TId =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TSemicolon =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TLBkt =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TRPar =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TTokenTypeSpecifier =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TTokenSpecifier =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TGeneralStart =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TLBrace =REDUCE=> [ un_op = TStar * ]\n");
        b.append("  TBar =REDUCE=> [ un_op = TStar * ]\n");

        return b.toString();
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
