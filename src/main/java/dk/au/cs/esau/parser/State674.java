/*
 * Represents the parser state after a declaration's id, interfaces, alternatives and closing
 * semicolon, with no gen_elems between them, and reduces the four symbols to ast_decl. On each
 * accepted lookahead Parser.reduce358 builds the declaration from the stacked symbols, declReduce
 * takes it as a goto and returns the next state, and the same token is then applied to that state.
 * Any other token raises Parser.ErrorException.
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

class State674 extends State implements StateTSemicolon
{
    /**
     * The semicolon just shifted, passed last to the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The states holding id, interfaces and alts are read only when reducing.
     */
    final StateTId id;
    final StatePAstInterfaces interfaces;
    final StatePAstAlts alts;
    /**
     * The state that lay below TId; because it receives the goto, resuming from it discards the
     * four reduced symbols.
     */
    final ReducePAstDecl declReduce;

    /**
     * Parameters arrive from the top of the stack downward (semicolon, alts, interfaces, id, goto
     * target); the fields are assigned in a different order, so callers must follow the parameter
     * list.
     */
    State674(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts, StatePAstInterfaces interfaces, StateTId id, ReducePAstDecl declReduce) {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.alts = alts;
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
        // Reduce first, then re-apply the token to the state declReduce returns; the token is
        // never consumed here.
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // Each case below repeats the identical reduction; only the lookahead type differs.
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        // EOF reduces as well, which lets a declaration of this form be the last one in the input.
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(declReduce.shiftPAstDecl(Parser.reduce358(id.getTId(), interfaces.getPAstInterfaces(), alts.getPAstAlts(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token not overridden above ends the parse; the message names the accepted
        // lookaheads.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Token set returned by getValidLookahead; it must change together with the case methods that
     * reduce.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0x0000000600681000L,
            0x00000000000e1000L,
        }
    );

    @Override
    public String getStackDescription() {
        // The dump chains to alts, the state directly beneath the semicolon.
        return getShortDescription() + alts.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // One line naming this state's grammar context; the newline keeps chained descriptions one
        // per line.
        StringBuilder result = new StringBuilder();
        result.append("674 : ");
        result.append(" tokens");
        result.append(" productions");
        result.append(" TAbstract");
        result.append(" TSyntax");
        result.append(" TTree");
        result.append(" TId");
        result.append(" ast_interfaces");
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
        // The * at the end shows a complete right-hand side; the lines after it list the
        // lookaheads that trigger the reduction.
        result.append("  [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TControl =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TId =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  EOF =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");
        result.append("  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n");

        return result.toString();
    }

    @Override
    public String toString() {
        // Printing a state shows its item and actions.
        return getLongDescription();
    }
}
