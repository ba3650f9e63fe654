/*
 * A parser state reached after an element name, a specifier and an identifier, where an optional
 * unary operator may follow. The tokens '*', '?' and '+' are shifted into their own states, which
 * receive this state as their link back. Every other listed token first reduces an empty un_op,
 * creates the next state through shiftPUnOp, and then replays the token on that state. Tokens not
 * handled here throw a parse error.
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
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements ReducePUnOp so that an un_op, whether empty or built from a shifted operator, can be
 * handed back to this state.
 */
class State491 extends State implements StateTId, ReducePUnOp
{

    /**
     * The identifier just shifted, exposed through getTId.
     */
    final Parser.Data1<TId> symbol;

    /**
     * The specifier state below the identifier; when the stack is printed, printing continues from
     * it.
     */
    final StatePSpecifier specifierState;

    final StatePElemName elemNameState;

    /**
     * Not used by this state itself; it is carried forward so that the alt_elem reduction done
     * later has a target to shift into.
     */
    final ReducePAltElem altElemReducer;

    State491(Parser.Data1<TId> symbol, StatePSpecifier specifierState, StatePElemName elemNameState, ReducePAltElem altElemReducer)
    {
        this.symbol = symbol;
        this.specifierState = specifierState;
        this.elemNameState = elemNameState;
        this.altElemReducer = altElemReducer;

    }

    public Parser.Data1<TId> getTId()
    {
        return symbol;
    }

    public State caseTNot(TNot token)
    {
        // reduce225 takes no arguments and builds an un_op for the empty case. Because no input is
        // consumed, the same token is applied again to the state created by shiftPUnOp.
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTStar(TStar token)
    {
        // Shifts the '*' token, wrapping it and passing this state along so the new state can
        // reach back to it.
        return new State390(new Parser.Data1<>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTQMark(TQMark token)
    {
        // Shifts '?' in the same way as '*', into a different state.
        return new State389(new Parser.Data1<>(token), this);
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTPlus(TPlus token)
    {
        // Shifts '+' in the same way as '*' and '?'.
        return new State388(new Parser.Data1<>(token), this);
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    public State defaultToken(Token token)
    {
        // Lists eleven tokens that reduce plus the three that shift.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', '*', 'P', '#', '?', '(', id, ';', '[', '+', ')', 'T', '{' or '|'");
    }

    public State shiftPUnOp(Parser.Data1<PUnOp> node)
    {
        // Passes on this state as the identifier link together with the three inherited links, so
        // the next state holds everything it needs for the later alt_elem reduction.
        return new State565(node, this, specifierState, elemNameState, altElemReducer);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Two-word bit set of token kinds, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{73094021187633152L, 9310208L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + specifierState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "491 :  tokens TProductions TId TEqual elem_name specifier TId \n";
    }

    @Override
    public String getLongDescription()
    {
        // Each line pairs a token with SHIFT and a target state number, or with REDUCE and a rule.
        return "491 :  tokens TProductions TId TEqual elem_name specifier TId \n" + "  [ alt_elem = elem_name specifier TId * un_op ]\n" + "  TNot =REDUCE=> [ un_op = * ]\n" + "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n" + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n" + "  TClaf =REDUCE=> [ un_op = * ]\n" + "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n" + "  TLPar =REDUCE=> [ un_op = * ]\n" + "  TId =REDUCE=> [ un_op = * ]\n" + "  TSemicolon =REDUCE=> [ un_op = * ]\n" + "  TLBkt =REDUCE=> [ un_op = * ]\n" + "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n" + "  TRPar =REDUCE=> [ un_op = * ]\n" + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n" + "  TLBrace =REDUCE=> [ un_op = * ]\n" + "  TBar =REDUCE=> [ un_op = * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
