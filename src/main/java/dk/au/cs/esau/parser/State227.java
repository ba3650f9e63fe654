/*
 * Parser state after TArrow TId within a tokens block. On '}' or ',' it reduces the pair with
 * Parser.reduce465 into an (arrow id) value, passes it to arrowIdReducer for the next state, and
 * re-dispatches the same token there. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State227
   extends State
   implements StateTId
{
   final Parser.Data1<TId> symbol;
   /**
    * State holding the TArrow just below; read for the reduction and followed for the stack
    * description.
    */
   final StateTArrow arrowState;
   /**
    * Decides the state after the reduction through shift_arrow_id.
    */
   final Reduce_arrow_id arrowIdReducer;
   
   State227(Parser.Data1<TId> symbol,
            StateTArrow arrowState,
            Reduce_arrow_id arrowIdReducer)
   {
      this.symbol = symbol;
      this.arrowState = arrowState;
      this.arrowIdReducer = arrowIdReducer;
   }

   public Parser.Data1<TId> getTId()
   {
      return this.symbol;
   }
   
   /**
    * Both accepted tokens run the identical reduction; the token itself is consumed by the state
    * that shift_arrow_id returns, not here.
    */
   public State caseTRBrace(TRBrace token)
   {
      return token.apply(this.arrowIdReducer.shift_arrow_id(Parser.reduce465(this.arrowState.getTArrow(), this.symbol)));
   }

   public State caseTComma(TComma token)
   {
      return token.apply(this.arrowIdReducer.shift_arrow_id(Parser.reduce465(this.arrowState.getTArrow(), this.symbol)));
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
      return getShortDescription() + this.arrowState.getStackDescription();
   }

   public String getShortDescription()
   {
      return "227 :  TTokens TLBrace TId TArrow TId \n";
   }

   public String getLongDescription()
   {
      StringBuilder sb = new StringBuilder();
      sb.append ("227 :  TTokens TLBrace TId TArrow TId \n");
      sb.append ("  [ (arrow id) = TArrow TId * ]\n");
      sb.append ("  TRBrace =REDUCE=> [ (arrow id) = TArrow TId * ]\n");
      sb.append ("  TComma =REDUCE=> [ (arrow id) = TArrow TId * ]\n");
      return sb.toString();
   }
   
   public String toString()
   {
      return getLongDescription();
   }
}
