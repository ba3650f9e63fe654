/*
 * Parser state that appends one more production group to the list collected so far; it never
 * shifts, only reduces. On 'Control', an identifier, 'Abstract' or EOF it calls Parser.reduce494
 * with the existing list from groups and the new prodGroup. It then asks reduce for the goto state
 * via shiftLPProdGroup and replays the same token on that state. Any other token throws
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State200 extends State implements StatePProdGroup
{
    final Parser.Data1<PProdGroup> prodGroup;
    /**
     * The state holding prod_group+ so far. Its getLPProdGroup supplies the first argument of the
     * reduction, and its stack description follows this one's.
     */
    final StateLPProdGroup groups;
    /**
     * Goto target for the combined list, fixed when this state is created.
     */
    final ReduceLPProdGroup reduce;

    State200(Parser.Data1<PProdGroup> prodGroup, StateLPProdGroup groups,
        ReduceLPProdGroup reduce)
    {
        this.prodGroup = prodGroup;
        this.groups = groups;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<PProdGroup> getPProdGroup()
    {
        return (prodGroup);
    }

    @Override
    public State caseTControl(TControl token)
    {
        // token.apply re-dispatches the lookahead to the new state because a reduce does not
        // consume it. The four case methods are identical because each of these tokens may follow
        // a finished group list.
        return (token.apply(reduce.shiftLPProdGroup(Parser
            .reduce494(groups.getLPProdGroup(), prodGroup))));
    }

    @Override
    public State caseTId(TId token)
    {
        return (token.apply(reduce.shiftLPProdGroup(Parser
            .reduce494(groups.getLPProdGroup(), prodGroup))));
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return (token.apply(reduce.shiftLPProdGroup(Parser
            .reduce494(groups.getLPProdGroup(), prodGroup))));
    }

    @Override
    public State caseEOF(EOF token)
    {
        return (token.apply(reduce.shiftLPProdGroup(Parser
            .reduce494(groups.getLPProdGroup(), prodGroup))));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: 'Control', id, 'Abstract' or EOF"));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    /**
     * Shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000000000001080L, 0x00000000000E1000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + groups.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("200 :  " + "tokens" + " TProductions"
            + " prod_group+" + " prod_group" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        return ("200 :  " + "tokens" + " TProductions"
            + " prod_group+" + " prod_group" + " \n"
            + "  [ prod_group+ = prod_group+ prod_group * ]\n"
            + "  TControl =REDUCE=>"
            + " [ prod_group+ = prod_group+ prod_group * ]\n"
            + "  TId =REDUCE=>"
            + " [ prod_group+ = prod_group+ prod_group * ]\n"
            + "  TAbstract =REDUCE=>"
            + " [ prod_group+ = prod_group+ prod_group * ]\n"
            + "  EOF =REDUCE=>"
            + " [ prod_group+ = prod_group+ prod_group * ]\n");
    }

    @Override
    public String toString()
    {
        return (getLongDescription());
    }
}
