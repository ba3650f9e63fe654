/*
 * Parser state reached once an interface declaration has been fully read: interface specifier,
 * dot, identifier and semicolon. Every accepted lookahead triggers the same reduction. The four
 * stacked symbols are fetched through the state references held in the fields and combined by
 * Parser.reduce353 into an ast_decl value. That value goes to the state that was on top before the
 * declaration began, which returns the goto state, and the unconsumed lookahead is then applied to
 * that new state. Any other token stops parsing with an error naming the tokens that were
 * expected.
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

class State656 extends State implements StateTSemicolon 
    {
    /**
     * Data of the semicolon just shifted; the other three symbols of the handle are reached
     * through the states below rather than stored here.
     */
    final Parser.Data1<TSemicolon> semicolon;
    /**
     * State holding the identifier, which is the symbol directly beneath the semicolon; it is also
     * the link that getStackDescription follows downward.
     */
    final StateTId id;
    /**
     * States holding the dot and the interface specifier; they are read only when the declaration
     * is reduced.
     */
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    /**
     * State that was on top before the declaration's first symbol; handing it the reduced ast_decl
     * yields the state the parser moves to next.
     */
    final ReducePAstDecl astDecl;
    State656(final Parser.Data1<TSemicolon> semicolon,
             final StateTId id,
             final StateTDot dot,
             final StateTInterfaceSpecifier interfaceSpecifier,
             final ReducePAstDecl astDecl)
        {
        this.semicolon = semicolon;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.astDecl = astDecl;
        }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() 
        {
        return semicolon;
        }

    @Override
    public State caseTControl(TControl token)
        {
        // The reduction does not consume the lookahead, so the token is dispatched again to the
        // state returned by the goto, which may reduce further or shift it. For example, if the
        // next declaration's identifier follows, the node is built here first and that identifier
        // is then handled by the new state.
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
        {
        // Same reduction as caseTControl; the action does not depend on which accepted token
        // follows.
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
        {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
        {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseTId(TId token)
        {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
        {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseEOF(EOF token)
        {
        // At end of input the declaration is still reduced, and EOF is then passed on so the
        // states below can react to it in turn.
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
        {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce353(interfaceSpecifier.getTInterfaceSpecifier(),
                                                         dot.getTDot(),
                                                         id.getTId(),
                                                         semicolon)));
        }

    @Override
    public State defaultToken(final Token token) 
        {
        // Reached for any token outside the accepted set; getText supplies the offending text for
        // the message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    /**
     * Static, so a single set is shared by every instance of this state; the long words give the
     * set in the form Lexer.TokenSet takes.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {25776623616L, 921600L});
    
    @Override
    public String getStackDescription() 
        {
        // Lists this state first, then whatever the id state reports, so the description runs from
        // the top of the stack downward.
        return getShortDescription() + id.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "656 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n";
        }

    @Override
    public String getLongDescription() 
        {
        // Readable item and action table; the star marks the parse position, which here sits at
        // the end of the production, so every listed action is a reduce.
        return "656 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n" +
  "  [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n" +
  "  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n";
        }

    @Override
    public String toString() 
        {
        // A printed state shows its items and actions because toString returns the long form.
        return getLongDescription();
        }
    }
