/*
 * Parser state after TGt TId in a field_simple, where the long description lists three
 * alternatives: the bare pair, or the pair followed by a bracketed integer opened by TLBktMinus or
 * TLBktPlus. Those two bracket tokens are shifted into State859 and State858, and each of the
 * other listed tokens triggers a reduce of the bare pair. A reduce builds the field_simple value
 * with Parser.reduce422 from the TGt symbol held by stateTGt and this state's TId. It then asks
 * reducePFieldSimple for the state that follows a field_simple and hands the same token to that
 * state. Unlisted tokens raise Parser.ErrorException.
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
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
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

class State819 extends State implements StateTId
{
    /**
     * The TId token shifted to enter this state, exposed through getTId so states pushed above it
     * can read it.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state directly below on the chain; it supplies the TGt symbol for the reduction and
     * continues the stack description.
     */
    final StateTGt stateTGt;
    /**
     * Goto continuation for a completed field_simple, carried unchanged from the state that
     * started the rule so reductions need not walk the chain back to it.
     */
    final ReducePFieldSimple reducePFieldSimple;
    
    State819(Parser.Data1<TId> symbol, StateTGt stateTGt, ReducePFieldSimple reducePFieldSimple)
    {
        this.symbol = symbol;
        this.stateTGt = stateTGt;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    /**
     * Reduce with lookahead '+*': the token is not consumed here, so token.apply replays it on the
     * state returned by shiftPFieldSimple, which may reduce further or shift it. Both this state
     * and stateTGt drop out of the chain because the new state is built from reducePFieldSimple,
     * not from them.
     */
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    /**
     * '[-' is the one-token lookahead that separates the bracketed alternative from the bare one,
     * so it is shifted rather than reduced. The new state keeps this state, stateTGt and
     * reducePFieldSimple so the later reduce of TGt TId TLBktMinus TInteger TRBkt can reach all of
     * them.
     */
    public State caseTLBktMinus(TLBktMinus token)
    {
        return new State859(new Parser.Data1<TLBktMinus>(token), this, stateTGt, reducePFieldSimple);
    }

    /**
     * Same reduce as for '+*'; every reducing case in this class is identical except for the token
     * type, so a change to how the bare field_simple is built must be made in each of them.
     */
    public State caseTDollar(TDollar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    /**
     * An id after the pair is not part of this field_simple; reducing first leaves it to the state
     * that follows a field_simple.
     */
    public State caseTId(TId token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTBarBar(TBarBar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    /**
     * '[+' is shifted like '[-' but into State858, matching the TLBktPlus alternative in the long
     * description.
     */
    public State caseTLBktPlus(TLBktPlus token)
    {
        return new State858(new Parser.Data1<TLBktPlus>(token), this, stateTGt, reducePFieldSimple);
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTHat(THat token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTSlash(TSlash token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce422(stateTGt.getTGt(), symbol)));
    }

    /**
     * Reached for any token without a case method above; the message names the same 29 tokens, in
     * the same order as the case methods.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "+"'+*'"+", "+"'[-'"+", "+"'$'"+", "+"'*'"+", "+"'<-'"+", "+"'>-'"+", "+"'?'"+", "+"'('"+", "+"'>'"+", "+"'+?'"+", "+"'-'"+", "+"'R'"+", "+"'='"+", "+"id"+", "+"'-+'"+", "+"'&'"+", "+"'||'"+", "+"'-*'"+", "+"'[+'"+", "+"'+'"+", "+"')'"+", "+"'<+'"+", "+"'^'"+", "+"'-?'"+", "+"'<'"+", "+"'~'"+", "+"'/'"+", "+"'|'"+" or "+"'++'");
    }
    
    /**
     * Returns the shared constant below, which is built once when the class is loaded, so callers
     * get the same instance each time.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Set of tokens acceptable in this state, stored as two 64-bit words; it must stay in step
     * with the case methods when the grammar changes.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-519068152298995712L,4067839L});

    /**
     * Builds a printable stack from the top down: this state's one-line summary, then whatever
     * stateTGt reports for the states beneath it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stateTGt.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "819 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \n";
    }

    /**
     * Lists the items of this state with * marking the parse position, followed by one line per
     * lookahead showing whether it shifts or reduces; toString returns this text.
     */
    public String getLongDescription()
    {
        return "819 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \n"+
               "  [ field_simple = TGt TId * TLBktMinus TInteger TRBkt ]\n"+
               "  [ field_simple = TGt TId * ]\n"+
               "  [ field_simple = TGt TId * TLBktPlus TInteger TRBkt ]\n"+
               "  TPlusStar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TLBktMinus =SHIFT=> 859 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n"+
               "  TDollar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TStar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TLtMinus =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TGtMinus =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TQMark =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TLPar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TGt =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TPlusQMark =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TMinus =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TEqual =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TId =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TMinusPlus =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TAnd =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TBarBar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TMinusStar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TLBktPlus =SHIFT=> 858 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus \n"+
               "  TPlus =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TRPar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TLtPlus =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  THat =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TMinusQMark =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TLt =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TTilde =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TSlash =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TBar =REDUCE=> [ field_simple = TGt TId * ]\n"+
               "  TPlusPlus =REDUCE=> [ field_simple = TGt TId * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
