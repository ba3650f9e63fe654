/*
 * Parser state reached after '[' and a list_of_list_term, where ']' is the only legal
 * continuation. It keeps the bracket state and the term goto target so that shifting ']' can hand
 * both to State627, whose description shows term = TLBkt list_of_list_term TRBkt.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State555 extends State implements StatePListOfListTerm
{
   /**
    * Earlier stack entry holding the '['; stack descriptions continue through it.
    */
   final StateTLBkt stateTLBkt;
   final Parser.Data1<java.util.List<? extends PListTerm>> symbol;
   /**
    * Goto target for the term nonterminal, carried forward unchanged and not used here.
    */
   final ReducePTerm reducePTerm;
   State555(
      final Parser.Data1<java.util.List<? extends PListTerm>> symbol, 
      final StateTLBkt stateTLBkt, 
      final ReducePTerm reducePTerm)
   {
      this.symbol = symbol;
      this.stateTLBkt = stateTLBkt;
      this.reducePTerm = reducePTerm;
   }

   public Parser.Data1<java.util.List<? extends PListTerm>> getPListOfListTerm()
   {
      return this.symbol;
   }


   public State caseTRBkt(final TRBkt token)
   {
      // Shift: wraps the ']' token and passes this state, which exposes the list through
      // getPListOfListTerm, along with both stored stack links.
      return new State627(new Parser.Data1<TRBkt>(token), this, this.stateTLBkt, this.reducePTerm);
   }


   /**
    * Any token other than ']' is a syntax error here; nothing is consumed or reduced.
    */
   public State defaultToken(final Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: ']'");
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L, 917504L});

   public String getStackDescription() {
      return getShortDescription() + this.stateTLBkt.getStackDescription();
   }

   public String getShortDescription() {
      return "555 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term \n";
   }

   public String getLongDescription() {
      return "555 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term \n"
         + "  [ term = TLBkt list_of_list_term * TRBkt ]\n"
         + "  TRBkt =SHIFT=> 627 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term TRBkt \n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
