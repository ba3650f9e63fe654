/*
 * Handles the parser state reached once a semicolon completes the sequence token specifier, dot,
 * identifier, ast_interfaces, semicolon. It accepts the same lookaheads as State698, but the
 * fourth operand comes from an ast_interfaces state and reduce349 builds the result. For each
 * accepted token the five stacked symbols become one ast_decl, which is shifted onto the waiting
 * state. The token is then applied again to the state returned, so the reduction does not use it
 * up.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTSemicolon, so the semicolon it holds can be read back by any state that later
 * keeps a reference to it.
 */
class State699 extends State implements StateTSemicolon
{
    /**
     * The semicolon value; it is passed to reduce349 as the final operand.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State holding the parsed interface list. It sits directly beneath this one and is where
     * getStackDescription continues.
     */
    final StatePAstInterfaces      astInterfaces;
    /**
     * These three hold the identifier, the dot and the leading token specifier, read in rule order
     * when the reduction runs.
     */
    final StateTId                 tId;
    final StateTDot                dot;
    final StateTTokenSpecifier     tokenSpecifier;
    /**
     * Goto target for the finished ast_decl; it was the current state before the token specifier
     * was shifted.
     */
    final ReducePAstDecl           astDecl;

    State699(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces astInterfaces, StateTId tId, StateTDot dot, StateTTokenSpecifier tokenSpecifier, ReducePAstDecl astDecl)
    {
        this.symbol    = symbol;
        this.astInterfaces  = astInterfaces;
        this.tId       = tId;
        this.dot       = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl   = astDecl;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    /**
     * Reads the five symbols deepest first, reduces them with reduce349 and shifts the result onto
     * astDecl. The state that comes back then receives the same TControl, and whatever that
     * dispatch returns becomes the next state.
     */
    public State caseTControl(TControl token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    /**
     * Identical reduction; in this state the lookahead only decides between reducing and the error
     * below.
     */
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseEOF(EOF token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce349(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    /**
     * Throws Parser.ErrorException with the token's text and the same list of accepted tokens that
     * State698 reports.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A static constant, so every instance returns the same set; its words match those in
     * State698.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

    /**
     * Prepends this state's line to the stack description of astInterfaces, the state one level
     * down.
     */
    public String getStackDescription()
    {
        return getShortDescription() + astInterfaces.getStackDescription();
    }

    public String getShortDescription()
    {
        return "699 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces TSemicolon \n";
    }

    /**
     * The items and the reduce action for each accepted lookahead, the same text toString returns.
     */
    public String getLongDescription()
    {
        return "699 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces TSemicolon \n"
                + "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n";
    }

    public String toString() { return getLongDescription(); }
}
