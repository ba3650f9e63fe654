/*
 * Parser state reached after a field_kleene has been recognised inside a field expression. From
 * here, a postfix operator such as '*', '+', '?' or one of their two-character forms extends the
 * field_kleene. A token that can start a new operand begins a second operand of field_concat. One
 * of '-', '&', '||', ')', '/' and '|' closes the field_kleene as a field_concat. The class is both
 * a token-handling state and the stack entry that nested operands return to through its
 * shiftPField methods. It holds only the final symbol and stack1.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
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
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * V1 must accept both a field_concat and a field_kleene. Here shiftPFieldConcat is called on it
 * when reducing, and it is passed unchanged to the postfix-operator states and to State839.
 * State779 meets both bounds itself, which lets shiftPFieldKleene stack a new State779 on this
 * one.
 */
class State779<V1 extends ReducePFieldConcat & ReducePFieldKleene> extends State
    implements StatePFieldKleene, ReducePFieldSimple, ReducePFieldConcat, ReducePFieldVariant, ReducePFieldType, ReducePFieldKleene, ReducePFieldComplement
{
    
    /**
     * Value of the field_kleene left of the dot. reduce399 wraps it as a field_concat, and
     * getPFieldKleene exposes it to the states pushed above.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State beneath the whole field_kleene. It receives the goto after a reduction here and is
     * forwarded to every state that extends the field_kleene or the concatenation.
     */
    final V1 stack1;
    
    State779(Parser.Data1<PFieldExp> symbol, V1 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<PFieldExp> getPFieldKleene() {
        return this.symbol;
    }
    
    @Override
    public State caseTPlusStar(final TPlusStar token) {
        // Postfix operators ('+*' here, likewise '*', '?', '+?', '-+', '-*', '+', '-?' and '++')
        // shift into a state given both this and stack1. This matches the items field_kleene =
        // field_kleene * op in the long description.
        return new State833(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTDollar(final TDollar token) {
        // Tokens that open a new operand ('$', '<-', '>-', '(', '>', 'R', '=', id, '<+', '^', '<',
        // '~') shift into a state given only this. That makes this state the base of the operand,
        // and it gets the finished operand back through one of the shiftPField methods.
        return new State768(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTStar(final TStar token) {
        return new State832(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTLtMinus(final TLtMinus token) {
        return new State769(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTGtMinus(final TGtMinus token) {
        return new State772(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTQMark(final TQMark token) {
        return new State831(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTLPar(final TLPar token) {
        return new State765(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTGt(final TGt token) {
        return new State766(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTPlusQMark(final TPlusQMark token) {
        return new State837(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTMinus(final TMinus token) {
        // Reduce by field_concat = field_kleene. reduce399 builds the field_concat value and
        // stack1 chooses the goto state. apply then passes this same '-' to that state instead of
        // consuming it. '&', '||', ')', '/' and '|' below follow this path, while the
        // two-character forms such as '-+', '-*' and '-?' are postfix shifts.
        return token.apply(stack1.shiftPFieldConcat(Parser.reduce399(this.symbol)));
    }
    
    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
        return new State763(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTEqual(final TEqual token) {
        return new State764(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTId(final TId token) {
        // The diamond works because State773 is generic. Its type argument is inferred from this
        // state being passed as its predecessor.
        return new State773<>(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTMinusPlus(final TMinusPlus token) {
        return new State836(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTAnd(final TAnd token) {
        return token.apply(stack1.shiftPFieldConcat(Parser.reduce399(this.symbol)));
    }
    
    @Override
    public State caseTBarBar(final TBarBar token) {
        return token.apply(stack1.shiftPFieldConcat(Parser.reduce399(this.symbol)));
    }
    
    @Override
    public State caseTMinusStar(final TMinusStar token) {
        return new State834(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTPlus(final TPlus token) {
        return new State830(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(stack1.shiftPFieldConcat(Parser.reduce399(this.symbol)));
    }
    
    @Override
    public State caseTLtPlus(final TLtPlus token) {
        return new State770(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTHat(final THat token) {
        return new State771(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTMinusQMark(final TMinusQMark token) {
        return new State838(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTLt(final TLt token) {
        return new State767(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTTilde(final TTilde token) {
        return new State774(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTSlash(final TSlash token) {
        return token.apply(stack1.shiftPFieldConcat(Parser.reduce399(this.symbol)));
    }
    
    @Override
    public State caseTBar(final TBar token) {
        return token.apply(stack1.shiftPFieldConcat(Parser.reduce399(this.symbol)));
    }
    
    @Override
    public State caseTPlusPlus(final TPlusPlus token) {
        return new State835(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Reached by every token that has no case method. The quoted list must be updated whenever
        // a case method or LOOKAHEAD changes.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }
    
    /**
     * The shiftPField methods are gotos, called once an operand started above this state has been
     * reduced. Each wraps the finished value in a new state whose predecessor is this one.
     */
    @Override
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> data) {
        return new State783(data, this);
    }
    
    @Override
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> data) {
        // A full field_concat following this field_kleene completes field_concat = field_kleene
        // field_concat. So State839 also gets stack1, the state under the whole concatenation.
        return new State839(data, this, this.stack1);
    }
    
    @Override
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> data) {
        return new State782(data, this);
    }
    
    @Override
    public State shiftPFieldType(Parser.Data1<PFieldExp> data) {
        return new State781(data, this);
    }
    
    @Override
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> data) {
        // A second field_kleene directly after this one becomes a new State779 with this state as
        // its stack1. It type-checks because this class implements both bounds of V1, so a run of
        // operands forms a chain of State779 instances.
        return new State779<>(data, this);
    }
    
    @Override
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> data) {
        return new State780(data, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Token set returned by getValidLookahead. Keep it consistent with the case methods and the
     * defaultToken message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});
    
    @Override
    public String getStackDescription() {
        // Produces a stack trace for messages by prefixing stack1's description with this state's
        // short description, recursively down the chain.
        return this.getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene \n";
    }
    
    @Override
    public String getLongDescription() {
        // Text for debugging and toString. '*' marks how far each listed production has been read,
        // and each following line gives the shift target or reduction chosen for one accepted
        // token.
        return "779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene \n"+
            "  [ field_kleene = field_kleene * TStar ]\n"+
            "  [ field_kleene = field_kleene * TPlusQMark ]\n"+
            "  [ field_kleene = field_kleene * TPlusStar ]\n"+
            "  [ field_kleene = field_kleene * TMinusQMark ]\n"+
            "  [ field_kleene = field_kleene * TMinusStar ]\n"+
            "  [ field_concat = field_kleene * ]\n"+
            "  [ field_kleene = field_kleene * TPlusPlus ]\n"+
            "  [ field_kleene = field_kleene * TMinusPlus ]\n"+
            "  [ field_kleene = field_kleene * TPlus ]\n"+
            "  [ field_kleene = field_kleene * TQMark ]\n"+
            "  [ field_concat = field_kleene * field_concat ]\n"+
            "  TPlusStar =SHIFT=> 833 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusStar \n"+
            "  TDollar =SHIFT=> 768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"+
            "  TStar =SHIFT=> 832 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TStar \n"+
            "  TLtMinus =SHIFT=> 769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"+
            "  TGtMinus =SHIFT=> 772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"+
            "  TQMark =SHIFT=> 831 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TQMark \n"+
            "  TLPar =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"+
            "  TGt =SHIFT=> 766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"+
            "  TPlusQMark =SHIFT=> 837 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusQMark \n"+
            "  TMinus =REDUCE=> [ field_concat = field_kleene * ]\n"+
            "  TRoutingSpecifier =SHIFT=> 763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"+
            "  TEqual =SHIFT=> 764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"+
            "  TId =SHIFT=> 773 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"+
            "  TMinusPlus =SHIFT=> 836 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusPlus \n"+
            "  TAnd =REDUCE=> [ field_concat = field_kleene * ]\n"+
            "  TBarBar =REDUCE=> [ field_concat = field_kleene * ]\n"+
            "  TMinusStar =SHIFT=> 834 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusStar \n"+
            "  TPlus =SHIFT=> 830 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus \n"+
            "  TRPar =REDUCE=> [ field_concat = field_kleene * ]\n"+
            "  TLtPlus =SHIFT=> 770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"+
            "  THat =SHIFT=> 771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"+
            "  TMinusQMark =SHIFT=> 838 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusQMark \n"+
            "  TLt =SHIFT=> 767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"+
            "  TTilde =SHIFT=> 774 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n"+
            "  TSlash =REDUCE=> [ field_concat = field_kleene * ]\n"+
            "  TBar =REDUCE=> [ field_concat = field_kleene * ]\n"+
            "  TPlusPlus =SHIFT=> 835 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusPlus \n";
    }
    
    @Override
    public String toString() {
        return this.getLongDescription();
    }
    
}
