/*
 * Parser state for a list of one or more helper definitions following the Helpers keyword. An
 * identifier starts another definition and is shifted into State17. Tokens or States ends the
 * list: Parser.reduce142 turns the keyword and the list into a helpers node, hands it to
 * helperState, and the same token is then given to the next state. When a further definition
 * completes, shiftPHelperDef moves to State55 so the list can grow by one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"unchecked"})
class State19<V extends StateTHelpers & ReduceLPHelperDef>
  extends State
  implements StateLPHelperDef, ReducePHelperDef
{
  final Parser.Data1<List<? extends AHelperDef>> symbol;
  // The state holding the Helpers keyword; its type bound makes it both the source of that token
  // and the target for a reduced, longer helper_def list.
  final V helpers;
  final ReducePHelpers helperState;
  
  State19(
    final Parser.Data1<List<? extends AHelperDef>> symbol,
    final V helpers,
    final ReducePHelpers helperState)
  {
    this.symbol = symbol;
    this.helpers = helpers;
    this.helperState = helperState;
  }
  
  @Override
  public Parser.Data1<List<? extends AHelperDef>> getLPHelperDef()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTTokens(final TTokens token)
  {
    // TTokens and TStates share this reduce, so either keyword ends the list in the same way.
    return token.apply(helperState.shiftPHelpers(
      Parser.reduce142(helpers.getTHelpers(), symbol)));
  }
  
  @Override
  public State caseTId(final TId token)
  {
    return new State17(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State caseTStates(final TStates token)
  {
    return token.apply(helperState.shiftPHelpers(
      Parser.reduce142(helpers.getTHelpers(), symbol)));
  }
    
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', id or 'States'");
  }
  
  @Override
  public State shiftPHelperDef(final Parser.Data1<AHelperDef> node)
  {
    // State55 gets this list as its predecessor and helpers as the state that accepts the extended
    // list.
    return new State55(node, this, (ReduceLPHelperDef)this.helpers);
  }
    
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x14L, 0xe1000L});

  @Override
  public String getStackDescription()
  {
    return this.getShortDescription() + this.helpers.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "19 :  THelpers helper_def+ \n";
  }

  @Override
  public String getLongDescription()
  {
    return "19 :  THelpers helper_def+ \n" +
      "  [ helper_def+ = helper_def+ * helper_def ]\n" +
      "  [ helpers = THelpers helper_def+ * ]\n" +
      "  TTokens =REDUCE=> [ helpers = THelpers helper_def+ * ]\n" +
      "  TId =SHIFT=> 17 :  THelpers TId \n" +
      "  TStates =REDUCE=> [ helpers = THelpers helper_def+ * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
