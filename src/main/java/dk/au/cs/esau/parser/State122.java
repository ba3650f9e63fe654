/*
 * Parser state entered after a tilde at the start of a complexp, where the parser shifts instead
 * of reducing. Each accepted token is wrapped in a Data1 and pushed as a new state whose previous
 * is this frame, and the token is consumed by that shift. When a construct above has been reduced,
 * the shiftP* goto methods choose the next state for the resulting nonterminal. A complete
 * complexp comes back through shiftPComplexp, which builds a State215 with both this frame and the
 * one below it. Another tilde pushes a further State122, so nested tildes form a chain of these
 * frames.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TTilde;

/**
 * Implements six ReduceP* interfaces because states pushed above it call back into it; in this
 * document, State120 calls shiftPChar and State121 calls shiftPSimpleexp.
 */
class State122 extends State implements StateTTilde, ReducePChar, ReducePComplexp, ReducePCharexp, ReducePCharclassexp, ReducePSimpleexp, ReducePRegexpSpecifier
{
    /**
     * The tilde token that led to this state, kept so getTTilde can return it.
     */
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TTilde> symbol;

    /**
     * Frame below the tilde, typed ReducePComplexp. No case method calls it; it is passed on to
     * State215 and read by getStackDescription.
     */
    final dk.au.cs.esau.parser.ReducePComplexp previous;

    State122(final dk.au.cs.esau.parser.Parser.Data1<TTilde> symbol, final dk.au.cs.esau.parser.ReducePComplexp previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public dk.au.cs.esau.parser.Parser.Data1<TTilde> getTTilde()
    {
        return this.symbol;
    }

    /**
     * Shift: the string is wrapped and a State121 is pushed with this frame as its previous, so
     * that state's later reduction comes back here through shiftPSimpleexp. There is no
     * token.apply call, because the shift consumes the token.
     */
    public State caseTString(dk.au.cs.esau.node.TString token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TString> sym = new Parser.Data1<dk.au.cs.esau.node.TString>(token);
        return new State121(sym, this);
    }

    public State caseTInteger(dk.au.cs.esau.node.TInteger token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TInteger> sym = new Parser.Data1<dk.au.cs.esau.node.TInteger>(token);
        return new State119(sym, this);
    }

    public State caseTClaf(dk.au.cs.esau.node.TClaf token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TClaf> sym = new Parser.Data1<dk.au.cs.esau.node.TClaf>(token);
        return new State124(sym, this);
    }

    public State caseTLPar(dk.au.cs.esau.node.TLPar token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TLPar> sym = new Parser.Data1<dk.au.cs.esau.node.TLPar>(token);
        return new State115(sym, this);
    }

    /**
     * Pushes a State120. Once the next token arrives, that state reduces and calls shiftPChar on
     * this frame, which answers with a State137.
     */
    public State caseTHexChar(dk.au.cs.esau.node.THexChar token)
    {
        final Parser.Data1<dk.au.cs.esau.node.THexChar> sym = new Parser.Data1<dk.au.cs.esau.node.THexChar>(token);
        return new State120(sym, this);
    }

    public State caseTId(dk.au.cs.esau.node.TId token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TId> sym = new Parser.Data1<dk.au.cs.esau.node.TId>(token);
        return new State117(sym, this);
    }

    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TLBkt> sym = new Parser.Data1<dk.au.cs.esau.node.TLBkt>(token);
        return new State114(sym, this);
    }

    public State caseTHelperSpecifier(dk.au.cs.esau.node.THelperSpecifier token)
    {
        final Parser.Data1<dk.au.cs.esau.node.THelperSpecifier> sym = new Parser.Data1<dk.au.cs.esau.node.THelperSpecifier>(token);
        return new State111(sym, this);
    }

    public State caseTGroupSpecifier(dk.au.cs.esau.node.TGroupSpecifier token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TGroupSpecifier> sym = new Parser.Data1<dk.au.cs.esau.node.TGroupSpecifier>(token);
        return new State112(sym, this);
    }

    public State caseTDot(dk.au.cs.esau.node.TDot token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TDot> sym = new Parser.Data1<dk.au.cs.esau.node.TDot>(token);
        return new State113(sym, this);
    }

    public State caseTChar(dk.au.cs.esau.node.TChar token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TChar> sym = new Parser.Data1<dk.au.cs.esau.node.TChar>(token);
        return new State118(sym, this);
    }

    public State caseTLt(dk.au.cs.esau.node.TLt token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TLt> sym = new Parser.Data1<dk.au.cs.esau.node.TLt>(token);
        return new State116(sym, this);
    }

    /**
     * Another tilde pushes a fresh State122 above this one, so two tildes in a row build two
     * linked frames, each still expecting its own complexp after the dot.
     */
    public State caseTTilde(dk.au.cs.esau.node.TTilde token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TTilde> sym = new Parser.Data1<dk.au.cs.esau.node.TTilde>(token);
        return new State122(sym, this);
    }

    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier> sym = new Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier>(token);
        return new State110(sym, this);
    }

    public State caseTLBktHat(dk.au.cs.esau.node.TLBktHat token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TLBktHat> sym = new Parser.Data1<dk.au.cs.esau.node.TLBktHat>(token);
        return new State123(sym, this);
    }

    public State caseTAt(dk.au.cs.esau.node.TAt token)
    {
        final Parser.Data1<dk.au.cs.esau.node.TAt> sym = new Parser.Data1<dk.au.cs.esau.node.TAt>(token);
        return new State125(sym, this);
    }

    /**
     * Operators such as '*', '+', '-', '|' and ')' have no case method here, so one arriving
     * straight after a tilde reaches this error. The message lists the 16 tokens that do have case
     * methods.
     */
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, integer, '#', '(', hex char, id, '[', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
    }

    /**
     * Goto for a reduced char node, called for example by State120 after reduce221; the returned
     * State137 records this frame as its previous.
     */
    public State shiftPChar(final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.PChar> node)
    {
        return new dk.au.cs.esau.parser.State137(node, this);
    }

    /**
     * The only goto here that passes two links: State215 receives this frame and previous, the
     * frame below the tilde.
     */
    public State shiftPComplexp(final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.PRegexp> node)
    {
        return new State215(node, this, this.previous);
    }

    /**
     * Accepts the same Data1<PChar> type as shiftPChar but leads to State136 instead of State137.
     * Which method the caller picks, not the node type, decides the next state.
     */
    public State shiftPCharexp(final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.PChar> node)
    {
        return new dk.au.cs.esau.parser.State136(node, this);
    }

    /**
     * Goto after a charclassexp reduction; pushes a State133 with this frame as previous.
     */
    public State shiftPCharclassexp(final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.PRegexp> node)
    {
        return new dk.au.cs.esau.parser.State133(node, this);
    }

    /**
     * Called by State121 with the result of reduce209; returns a State134 sitting on this frame.
     */
    public State shiftPSimpleexp(final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.PRegexp> node)
    {
        return new dk.au.cs.esau.parser.State134(node, this);
    }

    /**
     * Takes a Data1 wrapping a raw Token rather than a node, and pushes a State135.
     */
    public State shiftPRegexpSpecifier(final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.Token> node)
    {
        return new dk.au.cs.esau.parser.State135(node, this);
    }

    /**
     * Static set shared by every State122 instance, nested ones included.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Bit set of the tokens accepted in this state.
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {

                    36031580183461888L,
                    32501760L
            });

    /**
     * Describes this frame, then recurses into previous. Since previous is the frame below the
     * tilde, nested tildes show up as repeated 122 lines.
     */
    @Override
    public String getStackDescription()
    {
        final StringBuilder s = new StringBuilder();
        s.append(this.getShortDescription());
        s.append(this.previous.getStackDescription());
        return s.toString();

    }

    /**
     * Names state 122 and the symbols THelpers TId TEqual TTilde that lead to it.
     */
    @Override
    public String getShortDescription()
    {
        return "122 :  THelpers TId TEqual TTilde \n";
    }

    /**
     * One SHIFT line for each case method, naming the short description of the target state, so
     * the output doubles as a table of which token pushes which state. It stays accurate only if
     * it is edited together with the case methods.
     */
    @Override
    public String getLongDescription()
    {
        final StringBuilder s = new StringBuilder();
        s.append(this.getShortDescription());
        s.append("  [ complexp = TTilde * complexp ]\n");
        s.append("  TString =SHIFT=> 121 :  THelpers TId TEqual TString \n");
        s.append("  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n");
        s.append("  TClaf =SHIFT=> 124 :  THelpers TId TEqual TClaf \n");
        s.append("  TLPar =SHIFT=> 115 :  THelpers TId TEqual TLPar \n");
        s.append("  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n");
        s.append("  TId =SHIFT=> 117 :  THelpers TId TEqual TId \n");
        s.append("  TLBkt =SHIFT=> 114 :  THelpers TId TEqual TLBkt \n");
        s.append("  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n");
        s.append("  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n");
        s.append("  TDot =SHIFT=> 113 :  THelpers TId TEqual TDot \n");
        s.append("  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n");
        s.append("  TLt =SHIFT=> 116 :  THelpers TId TEqual TLt \n");
        s.append("  TTilde =SHIFT=> 122 :  THelpers TId TEqual TTilde \n");
        s.append("  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n");
        s.append("  TLBktHat =SHIFT=> 123 :  THelpers TId TEqual TLBktHat \n");
        s.append("  TAt =SHIFT=> 125 :  THelpers TId TEqual TAt \n");
        return s.toString();
    }

    /**
     * Printing the state shows its full shift table.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
