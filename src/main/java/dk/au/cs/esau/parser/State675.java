/*
 * Represents the parser state just after '|' and an alternative name, where that alternative's
 * element list begins. Tokens that start an element (the specifiers, id, '[') are shifted into new
 * states with this one as predecessor. Tokens that may follow an empty list (';', '{:', '|')
 * reduce ast_elems to nothing through reduce376; since that pops no symbols, the goto lands on
 * this state itself. The shift methods act as gotos for nonterminals completed above this state,
 * and apart from the stack dump, bar and tailAlt are only passed into State731.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Each Reduce interface makes this state the goto target for one nonterminal that can begin right
 * after the alternative name.
 */
class State675 extends State implements StatePAstAltName, ReducePAstElems, ReducePSpecifier, ReducePExSpecifier, ReducePAstElem, ReduceLPAstElem, ReducePElemName
{
    /**
     * A TId paired with a list of TIds, returned by getPAstAltName to states stacked above.
     */
    final Parser.Data2<TId, List<? extends TId>> symbol;
    final StateTBar bar;
    /**
     * The state beneath the bar that will later receive tail_ast_alt; it is only stored here for
     * State731.
     */
    final ReducePTailAstAlt tailAlt;

    State675(Parser.Data2<TId, List<? extends TId>> symbol, StateTBar bar, ReducePTailAstAlt tailAlt) {
        this.symbol = symbol;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }

    @Override
    public Parser.Data2<TId, List<? extends TId>> getPAstAltName()
    {
        return symbol;
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // Shifts stack one new state on this one and need nothing from deeper in the stack.
        return new State288(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return new State403(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new State406(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // An empty element list: reduce376 reads no stack symbols, so this state's own
        // shiftPAstElems is the goto, and the ';' is then re-applied to the State731 it returns.
        return token.apply(shiftPAstElems(Parser.reduce376()));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return new State289(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State404(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State287(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        // The same empty reduction serves '{:', so generated elements may follow an alternative
        // name directly.
        return token.apply(shiftPAstElems(Parser.reduce376()));
    }

    @Override
    public State caseTBar(TBar token) {
        // A '|' right after the name also yields an empty element list before the next
        // alternative.
        return token.apply(shiftPAstElems(Parser.reduce376()));
    }

    @Override
    public State defaultToken(Token token) {
        // Any other token ends the parse; the message lists all nine lookaheads handled above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
    }

    @Override
    public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node) {
        // Goto for ast_elems; unlike the other gotos it also passes bar and tailAlt, which the
        // later tail_ast_alt reduction needs.
        return new State731(node, this, bar, tailAlt);
    }

    @Override
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        // The element-level gotos below only need this state as predecessor.
        return new State409(node, this);
    }

    @Override
    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node) {
        return new State598(node, this);
    }

    @Override
    public State shiftPAstElem(Parser.Data1<AAstElem> node) {
        return new State601(node, this);
    }

    @Override
    public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
        // State602 is generic; the diamond lets its type argument be inferred from the node.
        return new State602<>(node, this);
    }

    @Override
    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State597(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0x000200a000780000L,
            0x00000000000e1400L,
        }
    );

    @Override
    public String getStackDescription() {
        // The dump continues with bar, the state directly beneath the name.
        return getShortDescription() + bar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        StringBuilder result = new StringBuilder();
        result.append("675 : ");
        result.append(" tokens");
        result.append(" productions");
        result.append(" TAbstract");
        result.append(" TSyntax");
        result.append(" TTree");
        result.append(" TId");
        result.append(" head_ast_alt");
        result.append(" TBar");
        result.append(" ast_alt_name");
        result.append(" ");
        result.append("\n");

        return result.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder result = new StringBuilder();
        result.append(getShortDescription());
        result.append("  [ tail_ast_alt = TBar ast_alt_name * ast_elems ]\n");
        result.append("  [ tail_ast_alt = TBar ast_alt_name * ast_elems gen_elems ]\n");
        result.append("  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n");
        result.append("  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n");
        result.append("  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n");
        // The three REDUCE lines correspond to the cases that call reduce376; the SHIFT lines name
        // each target state's context.
        result.append("  TSemicolon =REDUCE=> [ ast_elems = * ]\n");
        result.append("  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n");
        result.append("  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n");
        result.append("  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n");
        result.append("  TGeneralStart =REDUCE=> [ ast_elems = * ]\n");
        result.append("  TBar =REDUCE=> [ ast_elems = * ]\n");

        return result.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
