/*
 * Parser state after a specifier and an id inside a term. It either completes term = specifier TId
 * at once, or, on '.', shifts toward a trailing cfg_alt. Reducing passes reduce295 the specifier
 * read from the earlier state and this id, then applies the lookahead to the state returned by the
 * term goto. When a cfg_alt later reduces back here, shiftPCfgAlt moves on to State632 for the
 * longer rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State559 extends State implements StateTId, ReducePCfgAlt
{
   /**
    * Earlier stack entry holding the specifier; its getPSpecifier supplies the first operand of
    * the reduction.
    */
   final StatePSpecifier statePSpecifier;
   final Parser.Data1<TId> symbol;
   /**
    * Goto target for term, also passed to State632 so the cfg_alt form reduces to the same target.
    */
   final ReducePTerm reducePTerm;
   State559(
      final Parser.Data1<TId> symbol, 
      final StatePSpecifier statePSpecifier, 
      final ReducePTerm reducePTerm)
   {
      this.symbol = symbol;
      this.statePSpecifier = statePSpecifier;
      this.reducePTerm = reducePTerm;
   }

   public Parser.Data1<TId> getTId()
   {
      return this.symbol;
   }


   public State caseTRBrace(final TRBrace token)
   {
      // On '}' the term ends here; the token is not consumed by the reduction but dispatched again
      // to the state shiftPTerm returns.
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }


   public State caseTProductionSpecifier(final TProductionSpecifier token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTNew(final TNew token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTId(final TId token)
   {
      // An id here cannot extend this term, so the term is reduced first and the id is read again
      // afterwards.
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTLBkt(final TLBkt token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTRPar(final TRPar token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTComma(final TComma token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTDot(final TDot token)
   {
      // '.' is the only shift in this state; every other accepted token reduces. State496 receives
      // this state as its predecessor.
      return new State496(new Parser.Data1<TDot>(token), this);
   }



   public State caseTTokenSpecifier(final TTokenSpecifier token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }

   public State caseTNull(final TNull token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce295(this.statePSpecifier.getPSpecifier(), this.symbol)));
   }


   public State defaultToken(final Token token)
   {
      // The message lists the ten accepted tokens, '.' included, matching the case methods.
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: '}', 'P', 'New', id, '[', ')', ',', '.', 'T' or 'Null'");
   }

   public State shiftPCfgAlt(final Parser.Data1<TId> node)
   {
      // Goto for cfg_alt: the new state gets the cfg_alt node, this id state, the specifier state
      // and the term target, which together reach every part of term = specifier TId cfg_alt.
      return new State632(node, this, this.statePSpecifier, this.reducePTerm);
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1148474256526336L, 921600L});

   public String getStackDescription() {
      // Chains this state's line with the specifier state's chain.
      return getShortDescription() + this.statePSpecifier.getStackDescription();
   }

   public String getShortDescription() {
      return "559 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId \n";
   }

   public String getLongDescription() {
      return "559 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId \n"
         + "  [ term = specifier TId * ]\n"
         + "  [ term = specifier TId * cfg_alt ]\n"
         + "  TRBrace =REDUCE=> [ term = specifier TId * ]\n"
         + "  TProductionSpecifier =REDUCE=> [ term = specifier TId * ]\n"
         + "  TNew =REDUCE=> [ term = specifier TId * ]\n"
         + "  TId =REDUCE=> [ term = specifier TId * ]\n"
         + "  TLBkt =REDUCE=> [ term = specifier TId * ]\n"
         + "  TRPar =REDUCE=> [ term = specifier TId * ]\n"
         + "  TComma =REDUCE=> [ term = specifier TId * ]\n"
         + "  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n"
         + "  TTokenSpecifier =REDUCE=> [ term = specifier TId * ]\n"
         + "  TNull =REDUCE=> [ term = specifier TId * ]\n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
