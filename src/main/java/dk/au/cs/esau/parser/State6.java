/*
 * Represents the parser state reached once a whole grammar has been reduced, where only end of
 * input is valid. On EOF it ends the parse by throwing an accept exception that carries the
 * finished Start node. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.Token;

class State6
  extends State
  implements StatePGrammar
{
  final Parser.Data1<AGrammar> symbol;
  
  State6(Parser.Data1<AGrammar> _symbol)
  {
    symbol = _symbol;
  }


  public Parser.Data1<AGrammar> getPGrammar()
  {
    return symbol;
  }

  public State caseEOF(EOF node)
  {
    // Success is signalled by throwing, not by returning a next state. The Start root is built
    // from the reduced grammar (symbol.elem0) and the EOF token itself.
    throw new Parser.AcceptException(new Start(symbol.elem0, node));
  }

  public State defaultToken(Token node)
  {
    // The message names EOF as the only acceptable token, since this is the accepting state.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: EOF");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0, 917504 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    return getShortDescription();
  }
    
  public String getShortDescription()
  {
    // There is no state below this one to chain to, so the stack description stops here.
    return "6 :  grammar \n";
  }
    
  public String getLongDescription()
  {
    return "6 :  grammar \n" +
    		"  [ START = grammar * ]\n" +
    		"  EOF ACCEPT\n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
