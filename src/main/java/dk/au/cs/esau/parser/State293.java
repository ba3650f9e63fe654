/*
 * Parser state after an identifier that starts an alternative element `id un_op`, where un_op is
 * '*', '?', '+' or nothing. Those three operators are shifted into their own states. Any other
 * token that can follow an element first reduces an empty un_op and hands it to this state's own
 * shiftPUnOp. The token is then replayed on the resulting State391. Tokens outside those fourteen
 * throw a parse error.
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

class State293
    extends State
    implements StateTId, ReducePUnOp
{
    final Parser.Data1<TId> symbol;
    /**
     * State below the identifier that receives the finished alt_elem; of the states created here,
     * only State391 is handed it.
     */
    final ReducePAltElem previous;

    State293 (Parser.Data1<TId> symbol, ReducePAltElem previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    @Override
    public State caseTNot (TNot token)
    {
        // This reduces an empty un_op. reduce225 takes no arguments because the rule has no
        // symbols. shiftPUnOp then pushes State391 on top of this state, and the '!' is dispatched
        // again there. For example, in `x !y`, after `x` the '!' first yields an empty operator
        // for `x` and is then handled as the start of what follows.
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTStar (TStar token)
    {
        // '*' is a real operator, so it is shifted rather than reduced; the new state sits on top
        // of this one.
        return new State390 (new Parser.Data1<TStar> (token), this);
    }

    @Override
    public State caseTProductionSpecifier (TProductionSpecifier token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTClaf (TClaf token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTQMark (TQMark token)
    {
        return new State389 (new Parser.Data1<TQMark> (token), this);
    }

    @Override
    public State caseTLPar (TLPar token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTId (TId token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTSemicolon (TSemicolon token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTLBkt (TLBkt token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTPlus (TPlus token)
    {
        return new State388 (new Parser.Data1<TPlus> (token), this);
    }

    @Override
    public State caseTRPar (TRPar token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTTokenSpecifier (TTokenSpecifier token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTLBrace (TLBrace token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State caseTBar (TBar token)
    {
        return token.apply (shiftPUnOp (Parser.reduce225 ()));
    }

    @Override
    public State defaultToken (Token token)
    {
        // The expected list is the three shifted operators plus the eleven tokens that reduce an
        // empty operator.
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: '!', '*', 'P', '#', '?', '(', id, ';', '[', '+', ')', 'T', '{' or '|'");
    }

    /**
     * Called here after each empty reduction; State391 gets both this identifier state and
     * previous.
     */
    @Override
    public State shiftPUnOp (Parser.Data1<PUnOp> node)
    {
        return new State391 (node, this, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of accepted token kinds, packed into two long words and built once for the class;
     * getValidLookahead returns it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 73094021187633152L, 9310208L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "293 :  tokens TProductions TId TEqual TId \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "293 :  tokens TProductions TId TEqual TId \n"+
               "  [ alt_elem = TId * un_op ]\n" +
               "  TNot =REDUCE=> [ un_op = * ]\n" +
               "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n" +
               "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n" +
               "  TClaf =REDUCE=> [ un_op = * ]\n" +
               "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n" +
               "  TLPar =REDUCE=> [ un_op = * ]\n" +
               "  TId =REDUCE=> [ un_op = * ]\n" +
               "  TSemicolon =REDUCE=> [ un_op = * ]\n" +
               "  TLBkt =REDUCE=> [ un_op = * ]\n" +
               "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n" +
               "  TRPar =REDUCE=> [ un_op = * ]\n" +
               "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n" +
               "  TLBrace =REDUCE=> [ un_op = * ]\n" +
               "  TBar =REDUCE=> [ un_op = * ]\n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
