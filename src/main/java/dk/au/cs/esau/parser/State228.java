/*
 * Parser state after a TComma followed by a transition in a tokens block. On '}' or ',' it builds
 * a (comma transition) with Parser.reduce470 from the comma held by commaState and this state's
 * ATransition. It then lets commaTransitionReducer choose the next state and replays the token
 * there. Other tokens end in Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State228
   extends State
   implements StatePTransition
{
   /**
    * Transition node shifted into this state; exposed through getPTransition because the class
    * implements StatePTransition.
    */
   final Parser.Data1<ATransition> symbol;
   final StateTComma commaState;
   /**
    * Target of the reduction; the state it returns, not this one, continues with the lookahead.
    */
   final Reduce_comma_PTransition commaTransitionReducer;
   
   State228(Parser.Data1<ATransition> symbol,
            StateTComma commaState,
            Reduce_comma_PTransition commaTransitionReducer)
   {
      this.symbol = symbol;
      this.commaState = commaState;
      this.commaTransitionReducer = commaTransitionReducer;
   }

   public Parser.Data1<ATransition> getPTransition()
   {
      return this.symbol;
   }
   
   public State caseTRBrace(TRBrace token)
   {
      return token.apply(this.commaTransitionReducer.shift_comma_PTransition(Parser.reduce470(this.commaState.getTComma(), this.symbol)));
   }

   /**
    * A ',' reduces here rather than being shifted, so each comma-transition pair is closed before
    * the next comma is read.
    */
   public State caseTComma(TComma token)
   {
      return token.apply(this.commaTransitionReducer.shift_comma_PTransition(Parser.reduce470(this.commaState.getTComma(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, 
         "Unexpected token " + token.getText() + " expecting: '}' or ','");
   }
   
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[]
   {1143492092887040L, 
    917504L, 
   });

   public String getStackDescription()
   {
      return getShortDescription() + this.commaState.getStackDescription();
   }

   public String getShortDescription()
   {
      return "228 :  TTokens TLBrace transition TComma transition \n";
   }

   public String getLongDescription()
   {
      StringBuilder sb = new StringBuilder();
      sb.append ("228 :  TTokens TLBrace transition TComma transition \n");
      sb.append ("  [ (comma transition) = TComma transition * ]\n");
      sb.append ("  TRBrace =REDUCE=> [ (comma transition) = TComma transition * ]\n");
      sb.append ("  TComma =REDUCE=> [ (comma transition) = TComma transition * ]\n");
      return sb.toString();
   }
   
   public String toString()
   {
      return getLongDescription();
   }
}
