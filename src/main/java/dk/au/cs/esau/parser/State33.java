package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * State 33 :  package states
 *   [ grammar = package states * tokens productions ]
 *   [ grammar = package states * tokens productions ast cfg ]
 *   [ grammar = package states * tokens productions ast ]
 *   [ grammar = package states * tokens ign_tokens productions cfg ]
 *   [ grammar = package states * tokens ign_tokens productions ast cfg ]
 *   [ grammar = package states * tokens ign_tokens productions ast ]
 *   [ grammar = package states * tokens productions cfg ]
 *   [ grammar = package states * tokens ign_tokens productions ]
 *   TTokens =SHIFT=> 4 :  TTokens \n
 */
class State33
   extends State
   implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart {

   final Parser.Data1<AStates> symbol;
   final StatePPackage pPackage;
   final ReducePGrammar reducePGrammar;

   State33(Parser.Data1<AStates> symbol, StatePPackage pPackage, ReducePGrammar reducePGrammar) {
      this.symbol = symbol;
      this.pPackage = pPackage;
      this.reducePGrammar = reducePGrammar;
   }

	/**
	 * Hands the states node to later states that hold this one as their StatePStates predecessor.
	 */
	public Parser.Data1<AStates> getPStates() { 
      return symbol; 
   }

   /**
    * 'Tokens' is the only token accepted here. State4 gets this state as the entry beneath it, so
    * the states node stays reachable.
    */
   public State caseTTokens(TTokens token) {
      return new State4(new Parser.Data1<>(token), this);
   }

   /**
    * Any other token ends the parse with an error that names the single expected token.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens'");
   }

   public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node){
      return new State13<>(node, this);
   }

   /**
    * This runs after a tokens section is reduced. pPackage and reducePGrammar are passed on so the
    * later grammar reduction can reach the package node and its continuation.
    */
   public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node){
      return new State82(node, this, pPackage, reducePGrammar);
   }

   public State shiftPTokensPart(Parser.Data1<ATokens> node){
      return new State12(node, this);
   }

	@Override
	Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }
   private static final Lexer.TokenSet
   LOOKAHEAD = new Lexer.TokenSet(new long[] {16L, 917504L});

   /**
    * Lists this state, then recurses through the package state below, so the text runs from stack
    * top to bottom.
    */
   public String getStackDescription(){
      return getShortDescription() + pPackage.getStackDescription();
   }

   public String getShortDescription(){
      return "33 :  package states \n";
   }

   public String getLongDescription(){
      return "33 :  package states \n  [ grammar = package states * tokens productions ]\n  [ grammar = package states * tokens productions ast cfg ]\n  [ grammar = package states * tokens productions ast ]\n  [ grammar = package states * tokens ign_tokens productions cfg ]\n  [ grammar = package states * tokens ign_tokens productions ast cfg ]\n  [ grammar = package states * tokens ign_tokens productions ast ]\n  [ grammar = package states * tokens productions cfg ]\n  [ grammar = package states * tokens ign_tokens productions ]\n  TTokens =SHIFT=> 4 :  TTokens \n";
   }

   public String toString(){
      return getLongDescription();
   }
}
