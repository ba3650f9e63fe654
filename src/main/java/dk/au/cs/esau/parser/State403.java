/*
 * Parser state holding one node type specifier, shifted after the TLBrace TArrow context shown in
 * its description, which it turns straight into an ex_specifier. For each of fourteen accepted
 * lookahead tokens it calls Parser.reduce333 on the stored token, shifts the result into the
 * ex_specifier goto state and applies the lookahead to the state that comes back. One reference
 * serves as both the goto target and the next state down the stack. Any other token raises
 * Parser.ErrorException, which lists the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State403 extends State
        implements StateTNodeTypeSpecifier {
    /**
     * Only one predecessor is needed because the reduction uses nothing but the specifier token
     * itself.
     */
    State403(Parser.Data1<TNodeTypeSpecifier> nodeType, ReducePExSpecifier reduceExSpecifier) {
        this.nodeType = nodeType;
        this.reduceExSpecifier = reduceExSpecifier;
    }

    /**
     * The wrapped specifier token; reduce333 receives this wrapper, not the raw token.
     */
    final Parser.Data1<TNodeTypeSpecifier> nodeType;
    /**
     * Both the ex_specifier goto target and the state directly below; getStackDescription
     * continues through it.
     */
    final ReducePExSpecifier reduceExSpecifier;

    @Override
    public Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier() {
        return this.nodeType;
    }

    /**
     * The specifier is reduced before '}' is handled, so the state receiving the brace already
     * sees a complete ex_specifier.
     */
    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    /**
     * A second node type specifier is not shifted here; the current one is reduced first, so
     * consecutive specifiers each become their own ex_specifier before the next one is handled.
     */
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    /**
     * '?', '+' and '*' also trigger the reduction, so whichever state receives them sees a
     * finished ex_specifier rather than the bare token.
     */
    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Even ';' and '|' only reduce here; ending the enclosing alternative is left to states
        // further down the stack.
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(this.reduceExSpecifier.shiftPExSpecifier(Parser.reduce333(this.nodeType)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message order matches the fourteen case methods above; update both together.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Fixed lookahead set for this state, created once when the class loads and returned on every
     * call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1038660538990592L, 922624L});

    @Override
    public String getStackDescription() {
        // The text reads from this state downwards through reduceExSpecifier.
        return new StringBuilder()
                .append(this.getShortDescription())
                .append(this.reduceExSpecifier.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n");
        return b.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n");
        b.append("  [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TRBrace =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TStar =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TProductionSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TNodeTypeSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TQMark =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TId =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TSemicolon =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TLBkt =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TPlus =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TTokenTypeSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TDot =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TTokenSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TGeneralStart =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        b.append("  TBar =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n");
        return b.toString();
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
