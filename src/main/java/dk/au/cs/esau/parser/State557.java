/*
 * Parser state reached after '[' and a specifier, where an id must follow. The id is shifted into
 * State631 together with this state and the list_term goto target, which both list_term forms in
 * the description, specifier TId and specifier TId cfg_alt, lead to.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State557 extends State implements StatePSpecifier
{
   final Parser.Data1<PSpecifier> symbol;
   /**
    * Goto target for list_term; not used here, only carried to State631.
    */
   final ReducePListTerm reducePListTerm;
   State557(
      final Parser.Data1<PSpecifier> symbol, 
      final ReducePListTerm reducePListTerm)
   {
      this.symbol = symbol;
      this.reducePListTerm = reducePListTerm;
   }

   public Parser.Data1<PSpecifier> getPSpecifier()
   {
      return this.symbol;
   }


   public State caseTId(final TId token)
   {
      // Shift of the id; this state stays reachable as the holder of the specifier through
      // getPSpecifier.
      return new State631(new Parser.Data1<TId>(token), this, this.reducePListTerm);
   }


   public State defaultToken(final Token token)
   {
      // Any non-id token aborts parsing with an error naming the expected id.
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: id");
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

   public String getStackDescription() {
      return getShortDescription() + this.reducePListTerm.getStackDescription();
   }

   public String getShortDescription() {
      return "557 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier \n";
   }

   public String getLongDescription() {
      return "557 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier \n"
         + "  [ list_term = specifier * TId cfg_alt ]\n"
         + "  [ list_term = specifier * TId ]\n"
         + "  TId =SHIFT=> 631 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier TId \n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
