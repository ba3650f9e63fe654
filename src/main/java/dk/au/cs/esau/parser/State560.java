/*
 * Parser state after '{', '->', one or more terms and '}', where the alt_transform rule is
 * complete. Each of '#', ';' and '|' reduces it with reduce286 and applies the token to the state
 * returned by the alt_transform goto. The four stored links reach the four right-hand-side values
 * of the rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State560 extends State implements StateTRBrace
{
   final Parser.Data1<TRBrace> symbol;
   /**
    * Immediate predecessor holding the term list; stack descriptions continue through it, not
    * through the brace or arrow states.
    */
   final StateLPTerm stateLPTerm;
   final StateTArrow stateTArrow;
   /**
    * Deepest stack entry for this rule, the opening brace.
    */
   final StateTLBrace stateTLBrace;
   /**
    * Goto target for alt_transform; receives the reduced node.
    */
   final ReducePAltTransform reducePAltTransform;
   State560(
      final Parser.Data1<TRBrace> symbol, 
      final StateLPTerm stateLPTerm, 
      final StateTArrow stateTArrow, 
      final StateTLBrace stateTLBrace, 
      final ReducePAltTransform reducePAltTransform)
   {
      this.symbol = symbol;
      this.stateLPTerm = stateLPTerm;
      this.stateTArrow = stateTArrow;
      this.stateTLBrace = stateTLBrace;
      this.reducePAltTransform = reducePAltTransform;
   }

   public Parser.Data1<TRBrace> getTRBrace()
   {
      return this.symbol;
   }


   public State caseTClaf(final TClaf token)
   {
      // Arguments must stay in rule order: brace, arrow, term list, then this '}'. The token is
      // re-dispatched, not consumed, after the goto.
      return token.apply(this.reducePAltTransform.shiftPAltTransform(Parser.reduce286(this.stateTLBrace.getTLBrace(), this.stateTArrow.getTArrow(), this.stateLPTerm.getLPTerm(), this.symbol)));
   }

   public State caseTSemicolon(final TSemicolon token)
   {
      return token.apply(this.reducePAltTransform.shiftPAltTransform(Parser.reduce286(this.stateTLBrace.getTLBrace(), this.stateTArrow.getTArrow(), this.stateLPTerm.getLPTerm(), this.symbol)));
   }

   public State caseTBar(final TBar token)
   {
      return token.apply(this.reducePAltTransform.shiftPAltTransform(Parser.reduce286(this.stateTLBrace.getTLBrace(), this.stateTArrow.getTArrow(), this.stateLPTerm.getLPTerm(), this.symbol)));
   }


   public State defaultToken(final Token token)
   {
      // Any other token after the closing brace is an error; nothing is reduced.
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: '#', ';' or '|'");
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 9306112L});

   /**
    * Chains this state's line with the term-list state's chain.
    */
   public String getStackDescription() {
      return getShortDescription() + this.stateLPTerm.getStackDescription();
   }

   public String getShortDescription() {
      return "560 :  tokens TProductions TId TEqual TLBrace TArrow term+ TRBrace \n";
   }

   public String getLongDescription() {
      return "560 :  tokens TProductions TId TEqual TLBrace TArrow term+ TRBrace \n"
         + "  [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n"
         + "  TClaf =REDUCE=> [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n"
         + "  TSemicolon =REDUCE=> [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n"
         + "  TBar =REDUCE=> [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
