/*
 * Parser state after the styles, helpers and states sections of a grammar; every grammar
 * alternative listed here continues with a tokens section. The Tokens keyword is shifted into its
 * own state, and anything else is a parse error. Once a tokens section or one of its parts is
 * reduced, the shift callbacks move on. For a complete tokens section, the helpers state, styles
 * state and grammar reduction target are forwarded so that the grammar can be reduced later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State85 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart
{
  /**
   * The states section already parsed, exposed to later states through getPStates.
   */
  final Parser.Data1<AStates> symbol;
  /**
   * This and the next two fields are kept only to be forwarded to the state that follows the
   * tokens section.
   */
  final StatePHelpers pHelpersState;
  final StatePStyles pStylesState;
  final ReducePGrammar reducePGrammar;
  
  State85(Parser.Data1<AStates> symbol,
          StatePHelpers pHelpersState,
          StatePStyles pStylesState,
          ReducePGrammar reducePGrammar)
  {
    this.symbol = symbol;
    this.pHelpersState = pHelpersState;
    this.pStylesState = pStylesState;
    this.reducePGrammar = reducePGrammar;
  }
  
  public Parser.Data1<AStates> getPStates()
  {
    return this.symbol;
  }
  
  public State caseTTokens(TTokens token)
  { return new State4(new Parser.Data1<TTokens>(token), this);  }
  
  public State defaultToken(Token token)
  { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tokens'");  }
  
  /**
   * The tokens-part list and a single tokens part each get their own follow state, with only this
   * state as the predecessor.
   */
  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
  { return new State13<>(node, this);  }
  
  /**
   * Receives helpers and styles explicitly because this state stores them, while the states symbol
   * is reached through this.
   */
  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
  { return new State177(node, this, this.pHelpersState, this.pStylesState, this.reducePGrammar);  }
  
  public State shiftPTokensPart(Parser.Data1<ATokens> node)
  { return new State12(node, this);  }
  
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD;  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {16L, 917504L
    });
  
  /**
   * Continues with the helpers state, the direct predecessor below the states section, so the
   * output runs from the top of the stack downward.
   */
  public String getStackDescription()
  { return getShortDescription()+this.pHelpersState.getStackDescription();  }
  
  public String getShortDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("85 :");
    s.append(" styles helpers states ");
    s.append("\n");
    return s.toString();
  }
  
  public String getLongDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("85 :");
    s.append(" styles helpers states ");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens productions ast cfg ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens productions ast ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens ign_tokens productions ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens ign_tokens productions ast cfg ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens ign_tokens productions ast ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens productions ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens ign_tokens productions cfg ]");
    s.append("\n");
    s.append("  [ grammar = styles helpers states * tokens productions cfg ]");
    s.append("\n");
    s.append("  TTokens =SHIFT=> 4 : ");
    s.append(" TTokens ");
    s.append("\n");
    return s.toString();
  }
  
  public String toString()
  { return getLongDescription();  }
}
