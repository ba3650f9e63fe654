/*
 * Parser state reached once the package declaration and the helpers section have been parsed. In
 * every grammar alternative listed, the next section is either States or Tokens, so only those two
 * keywords shift. The states section leads to State80, and a tokens section, built from one or
 * more parts through State12 and State13, leads to State81; both carry the package state and the
 * grammar target so the whole grammar can be reduced later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Stands for the helpers symbol on the stack; the Reduce interfaces let later states hand their
 * finished sections back to it.
 */
class  State32  extends State implements StatePHelpers, ReducePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart
{
	final Parser.Data1<AHelpers> symbol ;
	final StatePPackage pPackage ;
	/**
	 * Not used here; it is carried forward to State80 or State81 for the eventual grammar reduce.
	 */
	final ReducePGrammar grammar ;

  

	State32(
	  Parser.Data1<AHelpers> symbol ,
	  StatePPackage pPackage ,
	  ReducePGrammar grammar )
	{
		this.symbol = symbol ;
		this.pPackage = pPackage ;
		this.grammar = grammar ;

	}
	
	public Parser.Data1<AHelpers> getPHelpers()
	{
	  return symbol ;
	}


	/**
	 * Both keywords shift to new states that keep this one as their predecessor.
	 */
	public State caseTTokens(TTokens token) {
		return new State4(new Parser.Data1<TTokens>(token), this);
	}

	public State caseTStates(TStates token) {
		return new State2(new Parser.Data1<TStates>(token), this);
	}

	public State defaultToken(Token token)
	{
	  throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens' or 'States'");
	}

  public State shiftPStates(Parser.Data1<AStates> node)
  {
    // After States, the grammar must still go on with tokens; State80 continues from there,
    // holding the package and grammar references.
    return new State80(node, this, pPackage, grammar);
  }



  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
  {
    // A list of tokens parts builds up through State13, created here with an inferred type
    // argument.
    return new State13<>(node, this);
  }



  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
  {
    // A finished tokens section moves to State81, which carries the same references as State80.
    return new State81(node, this, pPackage, grammar);
  }



  /**
   * A single tokens part goes to State12, with this state as its base.
   */
  public State shiftPTokensPart(Parser.Data1<ATokens> node)
  {
    return new State12(node, this);
  }



	Lexer.TokenSet getValidLookahead()
	{
	  return LOOKAHEAD ;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
	  new long[] {
		0x0000000000000014L ,
		0x00000000000E0000L });


	public String getStackDescription()
	{
	  // The package state below adds its own line, so the text lists the stack from the top down.
	  return getShortDescription() + pPackage.getStackDescription() ;
	}

	public String getShortDescription()
	{
	  return
	    "32 :  package helpers \n";
	}

	/**
	 * Lists every grammar alternative that is still possible after package and helpers, with '*'
	 * marking the current position.
	 */
	public String getLongDescription()
	{
	  return
	    "32 :  package helpers \n" +
		"  [ grammar = package helpers * tokens ign_tokens productions ]\n" +
		"  [ grammar = package helpers * tokens ign_tokens productions cfg ]\n" +
		"  [ grammar = package helpers * states tokens ign_tokens productions ast cfg ]\n" +
		"  [ grammar = package helpers * states tokens ign_tokens productions ast ]\n" +
		"  [ grammar = package helpers * tokens productions ast ]\n" +
		"  [ grammar = package helpers * states tokens productions cfg ]\n" +
		"  [ grammar = package helpers * states tokens productions ast cfg ]\n" +
		"  [ grammar = package helpers * tokens productions ]\n" +
		"  [ grammar = package helpers * tokens ign_tokens productions ast cfg ]\n" +
		"  [ grammar = package helpers * tokens ign_tokens productions ast ]\n" +
		"  [ grammar = package helpers * states tokens productions ]\n" +
		"  [ grammar = package helpers * states tokens ign_tokens productions cfg ]\n" +
		"  [ grammar = package helpers * tokens productions ast cfg ]\n" +
		"  [ grammar = package helpers * tokens productions cfg ]\n" +
		"  [ grammar = package helpers * states tokens productions ast ]\n" +
		"  [ grammar = package helpers * states tokens ign_tokens productions ]\n" +
		"  TTokens =SHIFT=> 4 :  TTokens \n" +
		"  TStates =SHIFT=> 2 :  TStates \n"
	;
	}

	  public String toString()
	  {
	    return getLongDescription();
	  }

}
