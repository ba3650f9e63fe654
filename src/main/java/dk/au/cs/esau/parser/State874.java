/*
 * Parser state entered once a right bracket has been shifted after the sequence greater-than,
 * left-bracket-plus, integer, so the rule field_simple = TGt TLBktPlus TInteger TRBkt is complete.
 * Instead of an explicit stack, it keeps references to the states that shifted the three earlier
 * symbols. On a listed lookahead token it reads their symbols back, builds the field_simple value
 * through Parser.reduce424, shifts that value into fieldSimpleState and passes the same token on
 * to the state that shift returns. The lookahead is therefore not consumed here, and a token
 * without a case reaches defaultToken and raises a parse error. The remaining methods only
 * describe the state for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTRBkt exposes the bracket symbol through getTRBkt, the same accessor pattern
 * this state uses on its own predecessors through getTInteger, getTLBktPlus and getTGt.
 */
class State874
                  extends State
    implements StateTRBkt
{
        /**
         * The right-bracket token just shifted; it is the fourth and last argument to the
         * reduction.
         */
        final Parser.Data1<TRBkt> symbol;
        /**
         * State that shifted the integer, the direct predecessor of this one and the link
         * getStackDescription follows to print the rest of the chain.
         */
        final StateTInteger integerState;
        /**
         * State that shifted the left-bracket-plus token, two positions below this one.
         */
        final StateTLBktPlus lBktPlusState;
        /**
         * State that shifted the opening greater-than token, the first symbol of the rule.
         */
        final StateTGt gtState;
        /**
         * State that receives the finished field_simple; its shiftPFieldSimple decides which state
         * the parser moves to after the reduction.
         */
        final ReducePFieldSimple fieldSimpleState;

    /**
     * The constructor stores the references without checks, and each token case dereferences all
     * three predecessor states, so a null state passed here only surfaces later as a
     * NullPointerException inside a case method.
     */
    State874(Parser.Data1<TRBkt> symbol, 
             StateTInteger integerState, 
             StateTLBktPlus lBktPlusState, 
             StateTGt gtState, 
             ReducePFieldSimple fieldSimpleState)
  {
                this.symbol = symbol;
                this.integerState = integerState;
                this.lBktPlusState = lBktPlusState;
                this.gtState = gtState;
                this.fieldSimpleState = fieldSimpleState;

  }



        public Parser.Data1<TRBkt> getTRBkt()
        {
                return symbol;
        }

        /**
         * Every case below has this same body: gather the symbols in rule order (greater-than,
         * left-bracket-plus, integer, right bracket), reduce them with reduce424, shift the
         * result, then apply the unchanged token to the returned state so it is processed there.
         * Reordering the arguments would give the reduction its symbols in the wrong positions.
         * For example, reading '$' here closes field_simple, and the '$' is then handled by the
         * state reached after the shift.
         */
        public State caseTPlusStar(TPlusStar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTDollar(TDollar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTStar(TStar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTLtMinus(TLtMinus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTGtMinus(TGtMinus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTQMark(TQMark token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTLPar(TLPar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        /**
         * Even a token that can begin this same rule, such as '>', only reduces here; what it
         * starts is decided by the state reached after the shift, not by this one.
         */
        public State caseTGt(TGt token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTPlusQMark(TPlusQMark token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTMinus(TMinus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTRoutingSpecifier(TRoutingSpecifier token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTEqual(TEqual token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTId(TId token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTMinusPlus(TMinusPlus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTAnd(TAnd token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTBarBar(TBarBar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTMinusStar(TMinusStar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTPlus(TPlus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        /**
         * A closing parenthesis reduces as well, so the field written just before ')' is completed
         * before the parenthesis is looked at by the following state.
         */
        public State caseTRPar(TRPar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTLtPlus(TLtPlus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTHat(THat token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTMinusQMark(TMinusQMark token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTLt(TLt token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTTilde(TTilde token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTSlash(TSlash token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTBar(TBar token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        public State caseTPlusPlus(TPlusPlus token)
        {
                return token.apply(fieldSimpleState.shiftPFieldSimple((Parser.reduce424(gtState.getTGt(), lBktPlusState.getTLBktPlus(), integerState.getTInteger(), this.symbol))));
        }

        /**
         * Reached for a token with no case of its own above; the rule cannot be completed with it,
         * so parsing stops with an ErrorException that carries the offending token.
         */
        public State defaultToken(Token token)
        {
                // The quoted list follows the case methods in the same order, with 'R' in the
                // position of the routing specifier and id for identifiers; adding or removing a
                // case leaves this text out of step unless it is edited too.
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
        }

        /**
         * Returns the shared LOOKAHEAD set, the same object for every instance of this state.
         */
        Lexer.TokenSet getValidLookahead()
        {
                return LOOKAHEAD;
        }

        /**
         * Set of token kinds held as two 64-bit words and built once when the class loads; keeping
         * it in step with the case methods keeps getValidLookahead consistent with what this state
         * actually accepts.
         */
        private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-519068152298995712L,
                                                                            4067455L});

        /**
         * Puts this state's own line first and then appends the integer state's description, so
         * the text runs from this state downward through its predecessors as far as that method
         * continues the chain.
         */
        public String getStackDescription()
        {
                return getShortDescription() + integerState.getStackDescription();
        }

        /**
         * One line with the state number and the symbols leading to this state, ending in a
         * newline so that descriptions of several states can be joined directly, as
         * getStackDescription does.
         */
        public String getShortDescription()
        {
                return "874 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt \n";
        }

        /**
         * Adds to the short line the single item of this state, where the star at the end marks
         * the right-hand side as fully read, followed by one line per lookahead token showing that
         * each of them reduces by that item and none of them shifts.
         */
        public String getLongDescription()
        {
                return "874 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt \n" +
                            "  [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TPlusStar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TDollar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TStar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TLtMinus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TGtMinus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TQMark =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TLPar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TGt =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TPlusQMark =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TMinus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TEqual =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TId =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TMinusPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TAnd =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TBarBar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TMinusStar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TRPar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TLtPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  THat =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TMinusQMark =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TLt =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TTilde =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TSlash =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TBar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n" +
                            "  TPlusPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n";
        }

        /**
         * Printing or logging a state therefore shows the full item listing rather than an object
         * identifier.
         */
        public String toString()
        {
                return getLongDescription();
        }
}
