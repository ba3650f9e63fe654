/*
 * An LR parser state reached after an ex_specifier in an ast_elem, where an optional cfg_alt and
 * then an un_op close the element. '*', '?', '+' and '.' are shifted, since each can begin an
 * un_op or a cfg_alt. Every other accepted token first reduces an empty un_op and is then applied
 * to the state that reduction leads to. Tokens outside the listed set raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State598 extends State implements dk.au.cs.esau.parser.StatePExSpecifier, dk.au.cs.esau.parser.ReducePCfgAlt, dk.au.cs.esau.parser.ReducePUnOp {
    /**
     * The ex_specifier as a specifier paired with its identifier, returned by getPExSpecifier.
     */
    final Parser.Data2<PSpecifier, TId> symbol;
    /**
     * State that receives the finished ast_elem; passed to the successors for un_op and cfg_alt,
     * which can complete the element.
     */
    final ReducePAstElem astElem;

    State598(Parser.Data2<PSpecifier, TId> symbol, ReducePAstElem astElem) {
        this.symbol = symbol;
        this.astElem = astElem;
    }

    public Parser.Data2<PSpecifier, TId> getPExSpecifier() {
        return this.symbol;
    }

    public State caseTStar(TStar token) {
        // Shifted tokens link back only to this state; the built un_op or cfg_alt returns here
        // through shiftPUnOp or shiftPCfgAlt.
        return new State390(new Parser.Data1<>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // A token that cannot start an un_op means the operator is absent. reduce225 supplies the
        // empty un_op and shiftPUnOp moves to state 663. The token is then applied to that state
        // rather than being shifted here.
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTQMark(TQMark token) {
        return new State389(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTSemicolon(TSemicolon token) {
        // For example, with ';' next the empty un_op is reduced, state 663 is created with the
        // ast_elem target, and ';' is then handled by 663 rather than here.
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTPlus(TPlus token) {
        return new State388(new Parser.Data1<>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTDot(TDot token) {
        // '.' is shifted rather than reduced, so the empty un_op is never chosen when a dot
        // follows; the dot instead leads into the cfg_alt branch.
        return new State496(new Parser.Data1<>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State caseTBar(TBar token) {
        return token.apply(this.shiftPUnOp(Parser.reduce225()));
    }

    public State defaultToken(Token token) {
        // The expected list covers both the shifted tokens and those that trigger the empty un_op
        // reduction.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '*', 'P', 'Node', '?', "+"id"+", ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
    }

    public State shiftPCfgAlt(Parser.Data1<TId> node) {
        // After a cfg_alt, state 664 still has to read the un_op, so it too receives the ast_elem
        // target.
        return new State664(node, this, this.astElem);
    }

    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        // The empty un_op from reduce225 arrives here as well; state 663 gets the ast_elem target
        // so it can finish the element.
        return new State663(node, this, this.astElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0003a0a800780000L, 0x00000000000e1400L});

    /**
     * Continues via the ast_elem target, as this state stores no other predecessor.
     */
    public String getStackDescription() {
        return this.getShortDescription() + this.astElem.getStackDescription();
    }

    public String getShortDescription() {
        return "598 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "ex_specifier"
+ ' ' + '\n'
        ;
    }

    public String getLongDescription() {
        return "598 : "
             + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "ex_specifier"
+ ' ' + '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_elem"
+ ' ' + '='
+ ' ' + "ex_specifier"
+ ' ' + '*'
+ ' ' + "un_op"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_elem"
+ ' ' + '='
+ ' ' + "ex_specifier"
+ ' ' + '*'
+ ' ' + "cfg_alt"
+ ' ' + "un_op"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + "TStar"
+ " =SHIFT=> "
+ "390 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TId"
+ ' ' + "TStar"
+ ' ' + '\n'
+ ' ' + ' ' + "TProductionSpecifier"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TNodeTypeSpecifier"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TQMark"
+ " =SHIFT=> "
+ "389 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TId"
+ ' ' + "TQMark"
+ ' ' + '\n'
+ ' ' + ' ' + "TId"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TSemicolon"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TLBkt"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TPlus"
+ " =SHIFT=> "
+ "388 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TId"
+ ' ' + "TPlus"
+ ' ' + '\n'
+ ' ' + ' ' + "TTokenTypeSpecifier"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TDot"
+ " =SHIFT=> "
+ "496 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "ex_specifier"
+ ' ' + "TDot"
+ ' ' + '\n'
+ ' ' + ' ' + "TTokenSpecifier"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TGeneralStart"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
+ ' ' + '='
+ ' ' + '*'
+ ' ' + "]"
+ '\n'
+ ' ' + ' ' + "TBar"
+ " =REDUCE=> "
+ "["
+ ' ' + "un_op"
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
