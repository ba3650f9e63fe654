/*
 * Parser state after an ex_specifier at the start of a production element, deciding whether an
 * operator or a cfg_alt follows. '*', '?' and '+' shift into States 390, 389 and 388, and '.'
 * shifts into State496. Every other valid token first reduces an empty un_op and then hands the
 * same token to the state that shift produces. The prod_elem reducer is threaded into States 497
 * and 498, so the complete element can later be reduced back to the state that began it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State410 extends State implements StatePExSpecifier, ReducePCfgAlt, ReducePUnOp
{
    final Parser.Data2<PSpecifier, TId> exSpecifier;
    /**
     * Goto for the finished prod_elem; this state only passes it on and uses it to continue the
     * stack description.
     */
    final ReducePProdElem prodElem;

    State410(Parser.Data2<PSpecifier, TId> exSpecifier, ReducePProdElem prodElem)
    {
        this.exSpecifier = exSpecifier;
        this.prodElem = prodElem;
    }

    public Parser.Data2<PSpecifier, TId> getPExSpecifier()
    {
        return this.exSpecifier;
    }

    public State caseTRBrace(TRBrace token)
    {
        // Empty un_op: reduce225 takes no stacked values, so its result is built from nothing and
        // fed to shiftPUnOp. The '}' is then applied to the returned State497 rather than consumed
        // here, and the other reducing tokens below follow the same pattern.
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTStar(TStar token)
    {
        // An explicit operator is shifted instead of reducing the empty un_op, and the new state
        // keeps this state as its goto.
        return new State390(new Parser.Data1<TStar>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTQMark(TQMark token)
    {
        return new State389(new Parser.Data1<TQMark>(token), this);
    }

    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTPlus(TPlus token)
    {
        return new State388(new Parser.Data1<TPlus>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTDot(TDot token)
    {
        // A '.' starts the cfg_alt form, prod_elem = ex_specifier cfg_alt un_op.
        return new State496(new Parser.Data1<TDot>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', '*', 'P', 'Node', '?', id, '[', '+', 'Token', '.' or 'T'");
    }

    /**
     * Goto after cfg_alt is reduced; State498 then expects the un_op that completes the second
     * prod_elem form.
     */
    public State shiftPCfgAlt(Parser.Data1<TId> node)
    {
        return new State498(node, this, this.prodElem);
    }

    public State shiftPUnOp(Parser.Data1<PUnOp> node)
    {
        return new State497(node, this, this.prodElem);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Tokens for which this state has an action; every instance returns this one shared set.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x1B08800780000L, 0xE1000L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.prodElem.getStackDescription();
    }

    public String getShortDescription()
    {
        return "410 : " + " tokens TProductions TId TLBrace TArrow ex_specifier " + "\n";
    }

    public String getLongDescription()
    {
        return "410 : " + " tokens TProductions TId TLBrace TArrow ex_specifier " + "\n"
                + "  " + "[ prod_elem = ex_specifier * un_op ]" + "\n"
                + "  " + "[ prod_elem = ex_specifier * cfg_alt un_op ]" + "\n"
                + "  " + "TRBrace =REDUCE=> [ un_op = * ]" + "\n"
                + "  " + "TStar =SHIFT=> 390 : " + " tokens TProductions TId TEqual TId TStar " + "\n"
                + "  " + "TProductionSpecifier =REDUCE=> [ un_op = * ]" + "\n"
                + "  " + "TNodeTypeSpecifier =REDUCE=> [ un_op = * ]" + "\n"
                + "  " + "TQMark =SHIFT=> 389 : " + " tokens TProductions TId TEqual TId TQMark " + "\n"
                + "  " + "TId =REDUCE=> [ un_op = * ]" + "\n"
                + "  " + "TLBkt =REDUCE=> [ un_op = * ]" + "\n"
                + "  " + "TPlus =SHIFT=> 388 : " + " tokens TProductions TId TEqual TId TPlus " + "\n"
                + "  " + "TTokenTypeSpecifier =REDUCE=> [ un_op = * ]" + "\n"
                + "  " + "TDot =SHIFT=> 496 : " + " tokens TProductions TId TLBrace TArrow ex_specifier TDot " + "\n"
                + "  " + "TTokenSpecifier =REDUCE=> [ un_op = * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
