/*
 * Parser state for a term made of an id followed by a cfg_alt, both already on the stack. Every
 * accepted lookahead triggers the same reduction, term = TId cfg_alt, through reduce294; the built
 * term goes to the term goto target and the lookahead is then applied to the state that comes
 * back, so it is read again in the new context. The nine case methods differ only in the token
 * type they accept, and they match the tokens named in the error message.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State558 extends State implements StatePCfgAlt
{
   /**
    * Previous stack entry holding the id; read at reduce time through getTId and followed by
    * getStackDescription.
    */
   final StateTId stateTId;
   /**
    * The cfg_alt value, which is represented as a Data1 of TId.
    */
   final Parser.Data1<TId> symbol;
   /**
    * Goto target for term; it receives the reduced node and returns the state that handles the
    * lookahead.
    */
   final ReducePTerm reducePTerm;
   State558(
      final Parser.Data1<TId> symbol, 
      final StateTId stateTId, 
      final ReducePTerm reducePTerm)
   {
      this.symbol = symbol;
      this.stateTId = stateTId;
      this.reducePTerm = reducePTerm;
   }

   public Parser.Data1<TId> getPCfgAlt()
   {
      return this.symbol;
   }


   public State caseTRBrace(final TRBrace token)
   {
      // Arguments follow the rule's left-to-right order: the id from the earlier state, then this
      // cfg_alt. Example: for lookahead '}', reduce294 builds the term, shiftPTerm returns the
      // next state, and '}' is applied to that state.
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }


   public State caseTProductionSpecifier(final TProductionSpecifier token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTNew(final TNew token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTId(final TId token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTLBkt(final TLBkt token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTRPar(final TRPar token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTComma(final TComma token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTTokenSpecifier(final TTokenSpecifier token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }

   public State caseTNull(final TNull token)
   {
      return token.apply(this.reducePTerm.shiftPTerm(Parser.reduce294(this.stateTId.getTId(), this.symbol)));
   }


   public State defaultToken(final Token token)
   {
      // Tokens outside the nine accepted ones are errors; this message lists the same tokens as
      // the case methods, so both must be kept in step when either changes.
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
         + " expecting: '}', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
   }


   Lexer.TokenSet getValidLookahead() {
       return LOOKAHEAD;
   }

   // Bit set of the tokens valid as lookahead in this state
   private final static  Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1148439896787968L, 921600L});

   /**
    * Chains this state's line with the id state's chain.
    */
   public String getStackDescription() {
      return getShortDescription() + this.stateTId.getStackDescription();
   }

   public String getShortDescription() {
      return "558 :  tokens TProductions TId TEqual TLBrace TArrow TId cfg_alt \n";
   }

   public String getLongDescription() {
      return "558 :  tokens TProductions TId TEqual TLBrace TArrow TId cfg_alt \n"
         + "  [ term = TId cfg_alt * ]\n"
         + "  TRBrace =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TProductionSpecifier =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TNew =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TId =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TLBkt =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TRPar =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TComma =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TTokenSpecifier =REDUCE=> [ term = TId cfg_alt * ]\n"
         + "  TNull =REDUCE=> [ term = TId cfg_alt * ]\n"
			;
   }

   public String toString() {
      return getLongDescription();
   }

}
