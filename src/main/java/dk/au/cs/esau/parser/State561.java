/*
 * Represents the parser point where a term has just followed a non-empty term list, so the only
 * action on any accepted lookahead is to fold the two into a longer list. Each case method calls
 * Parser.reduce504 with the list taken from the lpTerm state below and this state's term. It
 * passes the result to reduceLPTerm.shiftLPTerm to reach the next state, then applies the same
 * token to that state. Any other token falls to defaultToken and raises Parser.ErrorException. The
 * stack is held as a chain of state objects, which getStackDescription walks downward.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State561 extends State implements StatePTerm
{
    /**
     * The term just recognised; on reduction it becomes the last element of the list.
     */
    final Parser.Data1<PTerm> symbol;
    /**
     * State beneath this one on the chain, supplying the term list that the new term extends.
     */
    final StateLPTerm lpTerm;
    /**
     * Target whose shiftLPTerm receives the reduced list and returns the state to continue from.
     */
    final ReduceLPTerm reduceLPTerm;
    State561(Parser.Data1<PTerm> symbol, StateLPTerm lpTerm, ReduceLPTerm reduceLPTerm)
    {
        this.symbol = symbol;
        this.lpTerm = lpTerm;
        this.reduceLPTerm = reduceLPTerm;
    }
    public Parser.Data1<PTerm> getPTerm() {  return symbol;    }
    /**
     * Reduction runs before the token is consumed: the lookahead is applied afresh to the returned
     * state, which may reduce again or shift it.
     */
    public State caseTRBrace(TRBrace token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State caseTNew(TNew token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State caseTId(TId token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State caseTLBkt(TLBkt token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State caseTNull(TNull token)
    {
        /* [ term+ = term+ term * ] */
        return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce504(lpTerm.getLPTerm(), symbol)));
    }
    public State defaultToken(Token token)
    {
        // Reached for a token with no case method here; the message names the seven tokens this
        // state accepts.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'P', 'New', id, '[', 'T' or 'Null'");
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * One static set shared by every instance, returned unchanged by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] {18141943434240L, 0xe1000L});
    public String getStackDescription()
    {
        // Prepends this state's line to the description of the lpTerm state, so the output lists
        // states from the top of the chain downward.
        return getShortDescription() + lpTerm.getStackDescription();
    }
    public String getShortDescription()
    {
   return "561 :  tokens TProductions TId TEqual TLBrace TArrow term+ term \n"; //$NON-NLS-1$
    }
    public String getLongDescription()
    {
   return "561 :  tokens TProductions TId TEqual TLBrace TArrow term+ term \n" +
          "" + //$NON-NLS-1$
          "  [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TRBrace =REDUCE=> [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TProductionSpecifier =REDUCE=> [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TNew =REDUCE=> [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TId =REDUCE=> [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TLBkt =REDUCE=> [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TTokenSpecifier =REDUCE=> [ term+ = term+ term * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TNull =REDUCE=> [ term+ = term+ term * ]" + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    public String toString() { return getLongDescription(); }
}
