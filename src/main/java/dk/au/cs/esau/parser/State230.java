/*
 * Parser state that appends one more (comma transition) to the list already on the stack. On '}'
 * or ',' Parser.reduce492 combines lCommaState's list with this state's ATransition, lCommaReducer
 * supplies the next state, and the token is replayed there. Because the rule is left-recursive,
 * the list grows by one pair per reduction instead of deepening the stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State230
   extends State
   implements State_comma_PTransition
{
   /**
    * The latest comma-transition pair, reachable through get_comma_PTransition.
    */
   final Parser.Data1<ATransition> symbol;
   /**
    * State holding the list built so far; read for the reduction and followed for the stack
    * description.
    */
   final StateL_comma_PTransition lCommaState;
   /**
    * Receives the extended list and returns the state that handles the replayed '}' or ','.
    */
   final ReduceL_comma_PTransition lCommaReducer;
   
   State230(Parser.Data1<ATransition> symbol,
            StateL_comma_PTransition lCommaState,
            ReduceL_comma_PTransition lCommaReducer)
   {
      this.symbol = symbol;
      this.lCommaState = lCommaState;
      this.lCommaReducer = lCommaReducer;
   }

   public Parser.Data1<ATransition> get_comma_PTransition()
   {
      return this.symbol;
   }
   
   public State caseTRBrace(TRBrace token)
   {
      return token.apply(this.lCommaReducer.shiftL_comma_PTransition(Parser.reduce492(this.lCommaState.getL_comma_PTransition(), this.symbol)));
   }

   /**
    * Reducing on ',' as well as '}' folds each pair into the list before the next pair is read.
    */
   public State caseTComma(TComma token)
   {
      return token.apply(this.lCommaReducer.shiftL_comma_PTransition(Parser.reduce492(this.lCommaState.getL_comma_PTransition(), this.symbol)));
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
      return getShortDescription() + this.lCommaState.getStackDescription();
   }

   public String getShortDescription()
   {
      return "230 :  TTokens TLBrace transition (comma transition)+ (comma transition) \n";
   }

   public String getLongDescription()
   {
      StringBuilder sb = new StringBuilder();
      sb.append ("230 :  TTokens TLBrace transition (comma transition)+ (comma transition) \n");
      sb.append ("  [ (comma transition)+ = (comma transition)+ (comma transition) * ]\n");
      sb.append ("  TRBrace =REDUCE=> [ (comma transition)+ = (comma transition)+ (comma transition) * ]\n");
      sb.append ("  TComma =REDUCE=> [ (comma transition)+ = (comma transition)+ (comma transition) * ]\n");
      return sb.toString();
   }
   
   public String toString()
   {
      return getLongDescription();
   }
}
