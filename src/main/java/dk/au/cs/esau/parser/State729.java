/*
 * Parser state for a complete abstract-syntax declaration with a super part: an identifier,
 * ast_super, ast_interfaces, ast_alts and a closing semicolon sit on top of the stack. It never
 * shifts. For each of its eight accepted lookaheads it calls Parser.reduce357 with the five
 * values, read back through the predecessor states. It passes the resulting ast_decl to
 * reducePAstDecl for the goto step, then hands the same token to the state that comes back. Any
 * other token stops parsing with an ErrorException, and the description methods print this state
 * and the stack beneath it for diagnostics.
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

class State729
        extends State
        implements StateTSemicolon
{
    /**
     * Value of the semicolon just shifted. It is the last of the five operands that reduce357
     * combines.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * Predecessor states holding the earlier parts of the rule. Each one returns the value it
     * shifted, so the reduction reads operands through these links rather than popping an explicit
     * stack.
     */
    final StatePAstAlts astAlts;
    final StatePAstInterfaces astInterfaces;
    final StatePAstSuper astSuper;
    final StateTId tId;

    /**
     * State that was current before the identifier was shifted. It decides which state receives
     * the finished ast_decl.
     */
    final ReducePAstDecl reducePAstDecl;

    State729(Parser.Data1<TSemicolon> symbol, StatePAstAlts astAlts, StatePAstInterfaces astInterfaces, StatePAstSuper astSuper, StateTId tId, ReducePAstDecl reducePAstDecl)
    {
        this.symbol = symbol;
        this.astAlts = astAlts;
        this.astInterfaces = astInterfaces;
        this.astSuper = astSuper;
        this.tId = tId;
        this.reducePAstDecl = reducePAstDecl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    @Override
    public State caseTControl(TControl node)
    {
        // A reduction consumes no input, so the lookahead is applied again to the goto state,
        // which may reduce further or shift it. The operands are passed in rule order: id, super,
        // interfaces, alternatives, semicolon.
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        // Same reduction as for TControl. The token type does not affect the result, only which
        // token is re-dispatched afterwards.
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF node)
    {
        // End of input also triggers the reduction, so a declaration can be the last one in the
        // file.
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce357(this.tId.getTId(), this.astSuper.getPAstSuper(), this.astInterfaces.getPAstInterfaces(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Reached for any token without a case above. The message names the eight tokens this
        // state accepts, so it has to change together with those cases.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared constant returned by getValidLookahead, so no token set is built per call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

    @Override
    public String getStackDescription()
    {
        // The listing starts at this state and continues through astAlts, the state directly
        // beneath it, giving a top-down view of the parse stack.
        return this.getShortDescription() + astAlts.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "729 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces ast_alts TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the completed item and, for each lookahead, the action taken. toString returns
        // this text.
        return "729 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces ast_alts TSemicolon \n  [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
