/*
 * Parser state after an id_list in a tokens section, where it chooses between the two forms of a
 * token rule. A '#' shifts to State67, which begins a style_use, while '{' shifts straight to
 * State66. When a style_use has been reduced above this state, shiftPStyleUse moves on to State68.
 * Unlike the other states here it shifts rather than reduces, creating fresh successor states that
 * link back to this one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State23
   extends State
   implements StatePIdList, ReducePStyleUse
{
   final Parser.Data1<List<? extends TId>> symbol;
   /**
    * Passed on to State66 and State68, which need it further along the rule; also continues the
    * stack description.
    */
   final ReducePToken tokenReducer;
   
   State23(Parser.Data1<List<? extends TId>> symbol,
            ReducePToken tokenReducer)
   {
      this.symbol = symbol;
      this.tokenReducer = tokenReducer;
   }

   public Parser.Data1<List<? extends TId>> getPIdList()
   {
      return this.symbol;
   }
   
   public State caseTClaf(TClaf token)
   {
      // State67 receives no reducer; it keeps only this state, which implements ReducePStyleUse
      // and so receives the finished style_use.
      return new State67(new Parser.Data1<TClaf>(token), this);
   }

   public State caseTLBrace(TLBrace token)
   {
      return new State66(new Parser.Data1<TLBrace>(token), this, this.tokenReducer);
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, 
         "Unexpected token " + token.getText() + " expecting: '#' or '{'");
   }
   /**
    * Callback from the style_use reduction: the resulting TId becomes the symbol of State68, which
    * per the description then expects the '{' of the second rule form.
    */
   public State shiftPStyleUse(Parser.Data1<TId> node)
   {
      return new State68(node, this, this.tokenReducer);
   }

   
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[]
   {8796093022208L, 
    9306112L, 
   });

   public String getStackDescription()
   {
      return getShortDescription() + this.tokenReducer.getStackDescription();
   }

   public String getShortDescription()
   {
      return "23 :  TTokens id_list \n";
   }

   public String getLongDescription()
   {
      StringBuilder sb = new StringBuilder();
      sb.append ("23 :  TTokens id_list \n");
      sb.append ("  [ token = id_list * style_use TLBrace token+ TRBrace ]\n");
      sb.append ("  [ token = id_list * TLBrace token+ TRBrace ]\n");
      sb.append ("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n");
      sb.append ("  TLBrace =SHIFT=> 66 :  TTokens id_list TLBrace \n");
      return sb.toString();
   }
   
   public String toString()
   {
      return getLongDescription();
   }
}
