/*
 * An LR parser state reached after '=' and an ast_alt_name in a head_ast_alt, where a possibly
 * empty sequence of ast_elem follows, optionally then gen_elems. Tokens that begin an element are
 * shifted into shared states. ';', '{:' and '|' mean the element list is empty: reduce376 builds
 * it and the token is applied to the resulting state. This state is also the return point for each
 * nonterminal built inside the list, which is why it implements many reduce interfaces.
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

class State599 extends State implements dk.au.cs.esau.parser.StatePAstAltName, dk.au.cs.esau.parser.ReducePAstElems, dk.au.cs.esau.parser.ReducePSpecifier, dk.au.cs.esau.parser.ReducePExSpecifier, dk.au.cs.esau.parser.ReducePAstElem, dk.au.cs.esau.parser.ReduceLPAstElem, dk.au.cs.esau.parser.ReducePElemName {
    /**
     * The alternative name: an identifier with its list of identifiers, returned by
     * getPAstAltName.
     */
    final Parser.Data2<TId, List<? extends TId>> symbol;
    /**
     * State holding the '=' that starts head_ast_alt; the next link in the stack description and
     * passed to state 665.
     */
    final StateTEqual equal;
    /**
     * State that receives the completed head_ast_alt, handed on only when the ast_elems list is
     * shifted.
     */
    final ReducePHeadAstAlt headAstAlt;

    State599(Parser.Data2<TId, List<? extends TId>> symbol, StateTEqual equal, ReducePHeadAstAlt headAstAlt) {
        this.symbol = symbol;
        this.equal = equal;
        this.headAstAlt = headAstAlt;
    }

    public Parser.Data2<TId, List<? extends TId>> getPAstAltName() {
        return this.symbol;
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // Specifier keywords, id and '[' shift into states that link back only to this one; they
        // start an element, and the results come back through the shift methods below.
        return new State288(new Parser.Data1<>(token), this);
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return new State403(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return new State406(new Parser.Data1<>(token), this);
    }

    public State caseTSemicolon(TSemicolon token) {
        // No element precedes ';', so reduce376 supplies an empty ast_elems and state 665 then
        // handles the ';' itself. The same happens for '{:' and '|', so an alternative may have no
        // elements at all.
        return token.apply(this.shiftPAstElems(Parser.reduce376()));
    }

    public State caseTLBkt(TLBkt token) {
        return new State289(new Parser.Data1<>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State404(new Parser.Data1<>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State287(new Parser.Data1<>(token), this);
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(this.shiftPAstElems(Parser.reduce376()));
    }

    public State caseTBar(TBar token) {
        return token.apply(this.shiftPAstElems(Parser.reduce376()));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'P', 'Node', "+"id"+", ';', '[', 'Token', 'T', '{:' or '|'");
    }

    public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node) {
        // Only the whole ast_elems list moves on to state 665 together with the '=' state and the
        // head_ast_alt target, since that state completes the production.
        return new State665(node, this, this.equal, this.headAstAlt);
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State409(node, this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node) {
        // This state is passed as the ast_elem target, so an ast_elem finished from state 598 is
        // reported back to this state.
        return new State598(node, this);
    }

    public State shiftPAstElem(Parser.Data1<AAstElem> node) {
        // A single finished element goes to state 601, while a reduced list of elements goes to
        // state 602 below.
        return new State601(node, this);
    }

    public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
        return new State602<>(node, this);
    }

    public State shiftPElemName(Parser.Data1<TId> node) {
        // An element name comes back here and continues in state 597, again with this state as the
        // ast_elem target.
        return new State597(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x000200a000780000L, 0x00000000000e1400L});

    /**
     * Continues through the '=' state rather than the head_ast_alt target.
     */
    public String getStackDescription() {
        return this.getShortDescription() + this.equal.getStackDescription();
    }

    public String getShortDescription() {
        return "599 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "ast_alt_name"
+ ' ' + '\n'
        ;
    }

    public String getLongDescription() {
        return "599 : "
             + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "ast_alt_name"
+ ' ' + '\n'
+ ' ' + ' ' + '['
+ ' ' + "head_ast_alt"
+ ' ' + '='
+ ' ' + "TEqual"
+ ' ' + "ast_alt_name"
+ ' ' + '*'
+ ' ' + "ast_elems"
+ ' ' + "gen_elems"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "head_ast_alt"
+ ' ' + '='
+ ' ' + "TEqual"
+ ' ' + "ast_alt_name"
+ ' ' + '*'
+ ' ' + "ast_elems"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + "TProductionSpecifier"
+ " =SHIFT=> "
+ "288 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TProductionSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TNodeTypeSpecifier"
+ " =SHIFT=> "
+ "403 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "TNodeTypeSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TId"
+ " =SHIFT=> "
+ "406 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "TId"
+ ' ' + '\n'
+ ' ' + ' ' + "TSemicolon"
+ " =REDUCE=> "
+ "["
+ ' ' + "ast_elems"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TLBkt"
+ " =SHIFT=> "
+ "289 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TLBkt"
+ ' ' + '\n'
+ ' ' + ' ' + "TTokenTypeSpecifier"
+ " =SHIFT=> "
+ "404 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "TTokenTypeSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TTokenSpecifier"
+ " =SHIFT=> "
+ "287 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TTokenSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TGeneralStart"
+ " =REDUCE=> "
+ "["
+ ' ' + "ast_elems"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TBar"
+ " =REDUCE=> "
+ "["
+ ' ' + "ast_elems"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
