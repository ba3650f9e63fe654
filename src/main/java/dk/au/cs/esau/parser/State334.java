/*
 * Parser state inside a Tokens section after Super, an opening parenthesis, an id and a closing
 * parenthesis. Like State333 it only accepts a semicolon, which it shifts into State448 together
 * with every earlier reference so that either token_super rule can be reduced there. The closing
 * parenthesis is held in symbol.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * State 334 :  TTokens token+ TSuper TLPar TId TRPar
 *   [ token_super = TSuper TLPar TId TRPar * TSemicolon ]
 *   [ token_super = TSuper TLPar TId TRPar * TSemicolon style_use ]
 *   TSemicolon =SHIFT=> 448 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n
 */
class State334
   extends State
   implements StateTRPar {

   /**
    * Closing parenthesis just shifted, exposed through getTRPar.
    */
   final Parser.Data1<TRPar> symbol;
   final StateTId tId;
   final StateTLPar tLPar;
   final StateTSuper tSuper;
   /**
    * Not used here; it is passed on so that the later state can hand the reduced token_super node
    * onward.
    */
   final ReducePTokenSuper reducePTokenSuper;

   State334(Parser.Data1<TRPar> symbol, StateTId tId, StateTLPar tLPar, StateTSuper tSuper, ReducePTokenSuper reducePTokenSuper) {
      this.symbol = symbol;
      this.tId = tId;
      this.tLPar = tLPar;
      this.tSuper = tSuper;
      this.reducePTokenSuper = reducePTokenSuper;
   }

	public Parser.Data1<TRPar> getTRPar() { 
      return symbol; 
   }

   /**
    * Wraps the semicolon and shifts it; this state becomes the predecessor of State448.
    */
   public State caseTSemicolon(TSemicolon token) {
      return new State448(new Parser.Data1<>(token), this, tId, tLPar, tSuper, reducePTokenSuper);
   }

   /**
    * Any token other than a semicolon is a syntax error here.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
   }

	@Override
	Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }
   private static final Lexer.TokenSet
   LOOKAHEAD = new Lexer.TokenSet(new long[] {137438953472L, 917504L});

   /**
    * Continues from the id state below, recursing down the chain.
    */
   public String getStackDescription(){
      return getShortDescription() + tId.getStackDescription();
   }

   public String getShortDescription(){
      return "334 :  TTokens token+ TSuper TLPar TId TRPar \n";
   }

   public String getLongDescription(){
      return "334 :  TTokens token+ TSuper TLPar TId TRPar \n  [ token_super = TSuper TLPar TId TRPar * TSemicolon ]\n  [ token_super = TSuper TLPar TId TRPar * TSemicolon style_use ]\n  TSemicolon =SHIFT=> 448 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n";
   }

   public String toString(){
      return getLongDescription();
   }
}
