/*
 * Implements the LR state entered once an id follows ex_specifier inside an ast_elem. It decides
 * whether an explicit operator follows or an empty un_op must be assumed. On '*', '?' or '+' it
 * shifts a new state, with this object as its predecessor. On the other listed tokens, reduce225,
 * called with no arguments, builds an empty un_op. shiftPUnOp then wraps that un_op in a State840
 * that carries this state and the earlier links, and the token is re-applied there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State787 extends State implements StatePCfgAlt, ReducePUnOp
{
    /**
     * The id just shifted. getPCfgAlt returns it, typed as cfg_alt data, to states above.
     */
    final Parser.Data1<TId>  symbol;
    /**
     * The ex_specifier, equals and elem_name states beneath. They are forwarded unchanged to
     * State840 in shiftPUnOp.
     */
    final StatePExSpecifier  pExSpecifier;
    final StateTEqual        tEqual;
    final StatePElemName     pElemName;
    /**
     * Forwarded to State840 so that the later ast_elem reduction can reach the state below
     * elem_name.
     */
    final ReducePAstElem     reducePAstElem;

    State787(Parser.Data1<TId> symbol, StatePExSpecifier pExSpecifier, StateTEqual tEqual, StatePElemName pElemName, ReducePAstElem reducePAstElem)
    {
        this.symbol = symbol;
        this.pExSpecifier = pExSpecifier;
        this.tEqual = tEqual;
        this.pElemName = pElemName;
        this.reducePAstElem = reducePAstElem;
    }

    @Override
    public Parser.Data1<TId> getPCfgAlt()
    {
        return symbol;
    }


    @Override
    public State caseTStar(TStar token)
    {
        // Shifts: the star is consumed and wrapped in its own data object, and the new state is
        // returned without re-applying the token.
        return new State390(new Parser.Data1<TStar>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        // A un_op is optional here. When no operator follows, reduce225 yields an empty one and
        // shiftPUnOp moves to State840. For example, with lookahead ';', State840 receives the
        // empty un_op and the ';' is applied to it.
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return new State389(new Parser.Data1<TQMark>(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return new State388(new Parser.Data1<TPlus>(token), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The listed tokens are the three operator shifts plus the nine tokens that trigger the
        // empty reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', 'T', '{:' or '|'");
    }

    @Override
    public State shiftPUnOp(Parser.Data1<PUnOp> node)
    {
        // This state is its own goto target for un_op. It builds State840 above itself, passing
        // the same predecessor links received at construction.
        return new State840(node, this, pExSpecifier, tEqual, pElemName, reducePAstElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared static set of token kinds accepted here, including the three operators that are
     * shifted.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1021033993207808L, 922624L });

    @Override
    public String getStackDescription()
    {
        // Describes the stack top-down by prefixing this line to the description of the
        // ex_specifier state below.
        return getShortDescription() + pExSpecifier.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "787 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier cfg_alt \n";
    }

    @Override
    public String getLongDescription()
    {
        // The item shows the dot before an optional un_op, which is why SHIFT actions for the
        // operators and REDUCE actions for an empty un_op appear side by side.
        return "787 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier cfg_alt \n"
            + "  [ ast_elem = elem_name TEqual ex_specifier cfg_alt * un_op ]\n"
            + "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n"
            + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"
            + "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n"
            + "  TId =REDUCE=> [ un_op = * ]\n"
            + "  TSemicolon =REDUCE=> [ un_op = * ]\n"
            + "  TLBkt =REDUCE=> [ un_op = * ]\n"
            + "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n"
            + "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"
            + "  TGeneralStart =REDUCE=> [ un_op = * ]\n"
            + "  TBar =REDUCE=> [ un_op = * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
