/*
 * Parser state after field_minus followed by '|', waiting for the right operand of a field_union.
 * Each of the 12 lookahead tokens is shifted into a fresh state that keeps this one as its
 * predecessor. When a nested rule finishes, one of the shift methods here acts as the goto,
 * building the state for that kind of expression. A completed field_union goes to State863, which
 * also gets minusState and unionReducer so it can reduce the whole union and return to the state
 * that started it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

//-> field_minus + TBar * field_union
class State826
        extends State
        implements StateTBar, ReducePFieldSimple, ReducePFieldConcat, ReducePFieldVariant, ReducePFieldType, ReducePFieldUnion, ReducePFieldMinus, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldComplement {
    /**
     * The '|' token just shifted.
     */
    final Parser.Data1<TBar> symbol;
    /**
     * State holding the left field_minus operand. It is also the next state printed in the stack
     * description.
     */
    final StatePFieldMinus minusState;
    /**
     * Kept only to pass on to State863, which uses it after the union is reduced.
     */
    final ReducePFieldUnion unionReducer;

    /**
     * Only stores references; the three arguments must describe the stack as it was when '|' was
     * read.
     */
    State826(Parser.Data1<TBar> symbol, StatePFieldMinus minusState, ReducePFieldUnion unionReducer) {
        this.symbol = symbol;
        this.minusState = minusState;
        this.unionReducer = unionReducer;
    }

    public Parser.Data1<TBar> getTBar() {
        return symbol;
    }

    /**
     * Shift step: the token is wrapped in a new Data1 and pushed with this state as predecessor.
     * All 12 case methods follow this pattern and differ only in the target state.
     */
    public State caseTDollar(TDollar token) {
        return new State768(new Parser.Data1<TDollar>(token), this);
    }

    public State caseTLtMinus(TLtMinus token) {
        return new State769(new Parser.Data1<TLtMinus>(token), this);
    }

    public State caseTGtMinus(TGtMinus token) {
        return new State772(new Parser.Data1<TGtMinus>(token), this);
    }

    public State caseTLPar(TLPar token) {
        return new State765(new Parser.Data1<TLPar>(token), this);
    }

    public State caseTGt(TGt token) {
        return new State766(new Parser.Data1<TGt>(token), this);
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return new State763(new Parser.Data1<TRoutingSpecifier>(token), this);
    }

    public State caseTEqual(TEqual token) {
        return new State764(new Parser.Data1<TEqual>(token), this);
    }

    public State caseTId(TId token) {
        return new State773<>(new Parser.Data1<TId>(token), this);
    }

    public State caseTLtPlus(TLtPlus token) {
        return new State770(new Parser.Data1<TLtPlus>(token), this);
    }

    public State caseTHat(THat token) {
        return new State771(new Parser.Data1<THat>(token), this);
    }

    public State caseTLt(TLt token) {
        return new State767(new Parser.Data1<TLt>(token), this);
    }

    public State caseTTilde(TTilde token) {
        return new State774(new Parser.Data1<TTilde>(token), this);
    }

    /**
     * Tokens that cannot start a field operand, such as ';' or ')', stop the parse here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '$', '<-', '>-', '(', '>', 'R', '=', id, '<+', '^', '<' or '~'");
    }

    /**
     * Goto methods are called by states above this one once they have reduced an operand of the
     * given kind. Each builds the state for that kind with this state below it.
     */
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node) {
        return new State783(node, this);
    }

    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node) {
        return new State778(node, this);
    }

    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node) {
        return new State782(node, this);
    }

    public State shiftPFieldType(Parser.Data1<PFieldExp> node) {
        return new State781(node, this);
    }

    /**
     * Unlike the other gotos, this one hands over the left operand's state and the outer reducer.
     * That gives State863 everything needed to build field_minus '|' field_union and continue.
     */
    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node) {
        return new State863(node, this, minusState, unionReducer);
    }

    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node) {
        return new State776(node, this);
    }

    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node) {
        return new State779<>(node, this);
    }

    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node) {
        return new State777(node, this);
    }

    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node) {
        return new State780(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared constant set of valid lookahead, built once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L, 3018752L});

    /**
     * Prints this state, then continues from minusState. Starting there also covers the left
     * operand.
     */
    @Override public String getStackDescription() {
        return getShortDescription() + minusState.getStackDescription();
    }

    public String getShortDescription() {
        return "826 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar \n";
    }

    /**
     * Shows the single item and a SHIFT action for each lookahead token, with the target state's
     * own short description.
     */
    public String getLongDescription() {
        return "826 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar \n"
  + "  [ field_union = field_minus TBar * field_union ]\n"
  + "  TDollar =SHIFT=> 768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
  + "  TLtMinus =SHIFT=> 769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"
  + "  TGtMinus =SHIFT=> 772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"
  + "  TLPar =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
  + "  TGt =SHIFT=> 766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
  + "  TRoutingSpecifier =SHIFT=> 763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
  + "  TEqual =SHIFT=> 764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
  + "  TId =SHIFT=> 773 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"
  + "  TLtPlus =SHIFT=> 770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"
  + "  THat =SHIFT=> 771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"
  + "  TLt =SHIFT=> 767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
  + "  TTilde =SHIFT=> 774 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n";
    }

    /**
     * Printing a state yields its item and full action table.
     */
    public String toString() {
        return getLongDescription();
    }
}
