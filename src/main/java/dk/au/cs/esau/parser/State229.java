/*
 * Parser state after the closing brace of a braced, comma-separated transition list; with an id as
 * lookahead it reduces the whole sequence to a state_list. The reduction reaches three stack
 * levels at once, reading the left brace, the first transition and the accumulated
 * comma-transition list from separate predecessor states, plus this TRBrace. Only an id is
 * accepted, and everything else throws.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State229
   extends State
   implements StateTRBrace
{
   final Parser.Data1<TRBrace> symbol;
   /**
    * Directly below this state; holds the (comma transition)+ list and carries the stack
    * description.
    */
   final StateL_comma_PTransition lCommaState;
   final StatePTransition transitionState;
   /**
    * Deepest link, holding the TLBrace that opens the list; needed because the reduction spans the
    * whole brace-delimited form.
    */
   final StateTLBrace lBraceState;
   final ReducePStateList stateListReducer;
   
   State229(Parser.Data1<TRBrace> symbol,
            StateL_comma_PTransition lCommaState,
            StatePTransition transitionState,
            StateTLBrace lBraceState,
            ReducePStateList stateListReducer)
   {
      this.symbol = symbol;
      this.lCommaState = lCommaState;
      this.transitionState = transitionState;
      this.lBraceState = lBraceState;
      this.stateListReducer = stateListReducer;
   }

   public Parser.Data1<TRBrace> getTRBrace()
   {
      return this.symbol;
   }
   
   public State caseTId(TId token)
   {
      // Arguments follow the rule's left-to-right order of brace, transition, list and closing
      // brace; the id is then replayed in the state returned by shiftPStateList.
      return token.apply(this.stateListReducer.shiftPStateList(Parser.reduce174(
         this.lBraceState.getTLBrace(), this.transitionState.getPTransition(), 
         this.lCommaState.getL_comma_PTransition(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, 
         "Unexpected token " + token.getText() + " expecting: id");
   }
   
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[]
   {0L, 
    921600L, 
   });

   /**
    * Only lCommaState is followed, so the two deeper links are not listed separately here.
    */
   public String getStackDescription()
   {
      return getShortDescription() + this.lCommaState.getStackDescription();
   }

   public String getShortDescription()
   {
      return "229 :  TTokens TLBrace transition (comma transition)+ TRBrace \n";
   }

   public String getLongDescription()
   {
      StringBuilder sb = new StringBuilder();
      sb.append ("229 :  TTokens TLBrace transition (comma transition)+ TRBrace \n");
      sb.append ("  [ state_list = TLBrace transition (comma transition)+ TRBrace * ]\n");
      sb.append ("  TId =REDUCE=> [ state_list = TLBrace transition (comma transition)+ TRBrace * ]\n");
      return sb.toString();
   }
   
   public String toString()
   {
      return getLongDescription();
   }
}
