/*
 * Represents the parser state after a declaration's id, super part, alternatives and closing
 * semicolon, where the only move left is to reduce them to ast_decl. Each state object keeps the
 * symbol it shifted plus references to the states beneath it, so the chain of fields forms the
 * parse stack. Every accepted lookahead triggers the same reduction: Parser.reduce359 combines the
 * four stacked symbols, declReduce takes the result as a goto and returns the next state, and the
 * token is applied again to that state. Any other token raises Parser.ErrorException.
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

class State672 extends State implements StateTSemicolon
{
    /**
     * The semicolon just shifted; it is the last of the four right-hand-side symbols passed to the
     * reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The states holding the earlier right-hand-side symbols are kept so the reduction can read
     * them directly, without walking the stack.
     */
    final StateTId id;
    final StatePAstSuper superAst;
    final StatePAstAlts alts;
    /**
     * The state that lay below TId when the declaration began; it receives the ast_decl goto, so
     * resuming from it pops all four symbols at once.
     */
    final ReducePAstDecl declReduce;

    /**
     * Parameters arrive from the top of the stack downward (semicolon, alts, super, id, goto
     * target), which is not the field order; callers must pass them in this order.
     */
    State672(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts, StatePAstSuper superAst, StateTId id, ReducePAstDecl declReduce) {
        this.symbol = symbol;
        this.alts = alts;
        this.superAst = superAst;
        this.id = id;
        this.declReduce = declReduce;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    @Override
    public State caseTControl(TControl token) {
        // The node is built and handed to declReduce first, and only then is the token applied to
        // the returned state, so the token is read as a lookahead after a complete declaration.
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // Every accepted lookahead performs this identical reduction; only the token type differs.
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        // EOF also reduces, so a declaration may end the input; the EOF is then handled by the
        // state declReduce returns.
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce359(id.getTId(), superAst.getPAstSuper(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for any token without an override above; the message lists the eight lookaheads
        // that reduce.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Token set returned by getValidLookahead; it has to stay in step with the case methods that
     * reduce rather than throw.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0x0000000600681000L,
            0x00000000000e1000L,
        }
    );

    @Override
    public String getStackDescription() {
        // Prefixes this state's line to the description of alts, the state directly beneath the
        // semicolon, so the dump runs from the top of the stack down.
        return getShortDescription() + alts.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // A fixed list of the grammar context for this state, ending in a newline so that chained
        // stack descriptions print one state per line.
        StringBuilder result = new StringBuilder();
        result.append("672 : ");
        result.append(" tokens");
        result.append(" productions");
        result.append(" TAbstract");
        result.append(" TSyntax");
        result.append(" TTree");
        result.append(" TId");
        result.append(" ast_super");
        result.append(" ast_alts");
        result.append(" TSemicolon");
        result.append(" ");
        result.append("\n");

        return result.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder result = new StringBuilder();
        result.append(getShortDescription());
        // The trailing * marks that the whole right-hand side has been seen; each following line
        // pairs a lookahead with that reduction, matching the case methods.
        result.append("  [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TControl =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TId =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  EOF =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");
        result.append("  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n");

        return result.toString();
    }

    @Override
    public String toString() {
        // Printing a state therefore shows its item and all its actions.
        return getLongDescription();
    }
}
