/*
 * Parser state after an id inside a braced tokens section, where a transition is either a bare id
 * or an id followed by an arrow part. '}' and ',' end a bare transition by reducing it with
 * reduce177 and applying the token to the state the transition goto returns; '->' is shifted to
 * State138. shift_arrow_id is the goto entry taken when the arrow part reduces back to this state,
 * leading to State139.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State56 extends State implements StateTId, Reduce_arrow_id
{
   final Parser.Data1<TId> symbol;
   /**
    * Goto target for transition, used by the bare form here and passed on to State139 for the
    * arrow form.
    */
   final ReducePTransition reducePTransition;
   State56(
      final Parser.Data1<TId> symbol, 
      final ReducePTransition reducePTransition)
   {
      this.symbol = symbol;
      this.reducePTransition = reducePTransition;
   }

   public Parser.Data1<TId> getTId()
   {
      return this.symbol;
   }


   public State caseTRBrace(final TRBrace token)
   {
      // Example: when '}' follows the id, transition = TId is reduced from this id alone, and the
      // same '}' is then handled by the returned state.
      return token.apply(this.reducePTransition.shiftPTransition(Parser.reduce177(this.symbol)));
   }


   public State caseTArrow(final TArrow token)
   {
      // Shifting '->' keeps this state as predecessor so the first id stays reachable through
      // getTId.
      return new State138(new Parser.Data1<TArrow>(token), this);
   }


   public State caseTComma(final TComma token)
   {
      return token.apply(this.reducePTransition.shiftPTransition(Parser.reduce177(this.symbol)));
   }


   public State defaultToken(final Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: '}', '->' or ','");
   }


   public State shift_arrow_id(final Parser.Data1<TId> node)
   {
      // State139 gets the arrow node, this id state and the transition target.
      return new State139(node, this, this.reducePTransition);
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{5647091720257536L, 917504L});

   public String getStackDescription() {
      return getShortDescription() + this.reducePTransition.getStackDescription();
   }

   public String getShortDescription() {
      return "56 :  TTokens TLBrace TId \n";
   }

   public String getLongDescription() {
      return "56 :  TTokens TLBrace TId \n"
         + "  [ transition = TId * (arrow id) ]\n"
         + "  [ transition = TId * ]\n"
         + "  TRBrace =REDUCE=> [ transition = TId * ]\n"
         + "  TArrow =SHIFT=> 138 :  TTokens TLBrace TId TArrow \n"
         + "  TComma =REDUCE=> [ transition = TId * ]\n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
