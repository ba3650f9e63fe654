/*
 * An LR parser state reached when one more ast_decl has been parsed right after an ast_decl+ list.
 * If the next token can follow the list, the state reduces: it joins the list held by the state
 * below with this declaration and hands the longer list to the state under that list. The same
 * token is then dispatched again on the state that comes back. Any other token stops the parse
 * with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State530 extends State implements StatePAstDecl {

    /**
     * Semantic value of the ast_decl just parsed; getPAstDecl exposes it to later states.
     */
    final Parser.Data1<PAstDecl> symbol;
    /**
     * State directly below this one, which holds the ast_decl+ list that the reduction extends.
     */
    final StateLPAstDecl stack1;
    /**
     * State under the list, which takes the reduced ast_decl+ as a goto through shiftLPAstDecl;
     * both stack links are dropped by going back to it.
     */
    final ReduceLPAstDecl stack2;

    State530(final Parser.Data1<PAstDecl> symbol, final StateLPAstDecl stack1, final ReduceLPAstDecl stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<PAstDecl> getPAstDecl() {
        return symbol;
    }

    @Override
    public State caseTControl(final TControl node) {
        // Reduce step, shared by every accepted lookahead: reduce518 builds the new list value
        // from the list and this declaration, stack2 picks the next state, and node.apply
        // re-dispatches the same token there, since a reduce consumes no input.
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseTInterfaceSpecifier(final TInterfaceSpecifier node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseTId(final TId node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseEOF(final EOF node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier node) {
        return node.apply(stack2.shiftLPAstDecl(Parser.reduce518(stack1.getLPAstDecl(), symbol)));
    }

    @Override
    public State defaultToken(final Token node) {
        // Reached for any token without its own case method; the message lists the tokens the case
        // methods above accept.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Bit set of the tokens this state accepts as lookahead, stored as two long words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{25776623616L, 921600L});

    @Override
    public String getStackDescription() {
        // Builds a trace of the stack from the top down by putting this state's line in front of
        // the description from the state below.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "530 :  tokens productions TAbstract TSyntax TTree ast_decl+ ast_decl \n";
    }

    @Override
    public String getLongDescription() {
        return "530 :  tokens productions TAbstract TSyntax TTree ast_decl+ ast_decl \n"
                + "  [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TControl =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TInterfaceSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TId =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  EOF =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
