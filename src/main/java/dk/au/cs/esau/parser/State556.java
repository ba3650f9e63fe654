/*
 * Parser state reached after '[' and a first list_term. A ',' is shifted to continue a
 * comma-separated list, while ']' ends a one-element list by reducing list_of_list_term =
 * list_term and then dispatching the same ']' token to the state the goto returns. The two shift_
 * methods are goto entries for the comma-and-list_term pieces when they reduce back to this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State556 extends State implements StatePListTerm, Reduce_comma_PListTerm, ReduceL_comma_PListTerm
{
   final Parser.Data1<PListTerm> symbol;
   /**
    * Goto target for list_of_list_term, used by the one-element reduction here and handed on to
    * State630 for the longer form.
    */
   final ReducePListOfListTerm reducePListOfListTerm;
   State556(
      final Parser.Data1<PListTerm> symbol, 
      final ReducePListOfListTerm reducePListOfListTerm)
   {
      this.symbol = symbol;
      this.reducePListOfListTerm = reducePListOfListTerm;
   }

   public Parser.Data1<PListTerm> getPListTerm()
   {
      return this.symbol;
   }


   public State caseTComma(final TComma token)
   {
      return new State628(new Parser.Data1<TComma>(token), this);
   }



   public State caseTRBkt(final TRBkt token)
   {
      // reduce298 wraps this lone list_term; shiftPListOfListTerm returns the next state, and the
      // ']' is applied to that state so it is read there rather than lost in the reduction.
      return token.apply(this.reducePListOfListTerm.shiftPListOfListTerm(Parser.reduce298(this.symbol)));
   }


   public State defaultToken(final Token token)
   {
      // Only ',' and ']' may follow a list_term here; any other token throws.
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: ',' or ']'");
   }

   public State shift_comma_PListTerm(final Parser.Data1<PListTerm> node)
   {
      return new State629(node, this);
   }

   public State shiftL_comma_PListTerm(final Parser.Data1<java.util.List<? extends PListTerm>> node)
   {
      // The repeated (comma list_term)+ part leads to State630, which receives this state and the
      // list_of_list_term goto target.
      return new State630<>(node, this, this.reducePListOfListTerm);
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1126999418470400L, 917504L});

   public String getStackDescription() {
      return getShortDescription() + this.reducePListOfListTerm.getStackDescription();
   }

   public String getShortDescription() {
      return "556 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term \n";
   }

   public String getLongDescription() {
      return "556 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term \n"
         + "  [ list_of_list_term = list_term * ]\n"
         + "  [ list_of_list_term = list_term * (comma list_term)+ ]\n"
         + "  TComma =SHIFT=> 628 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma \n"
         + "  TRBkt =REDUCE=> [ list_of_list_term = list_term * ]\n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
