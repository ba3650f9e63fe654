/*
 * Parser state after a specifier has been reduced inside an ex_specifier, waiting for the id that
 * completes the form specifier TId. It accepts only an identifier and shifts it into State495,
 * passing along the specifier state and its predecessor. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State409 extends State implements StatePSpecifier
  {
    /**
     * The reduced specifier, read later through getPSpecifier by the state that finishes the
     * ex_specifier.
     */
    final Parser.Data1<PSpecifier> symbol;
    /**
     * The ex_specifier owner below, forwarded to State495 so that the finished ex_specifier can be
     * handed back to it.
     */
    final ReducePExSpecifier previous;

    State409(Parser.Data1<PSpecifier> symbol, ReducePExSpecifier previous)
    {
      this.symbol = symbol;
      this.previous = previous;
    }

    public Parser.Data1<PSpecifier> getPSpecifier()
    {
      return symbol;
    }

    public State caseTId(TId token)
    {
      // A shift, not a reduction: the id is consumed here, and this state is kept so that the new
      // state can reach the specifier beneath it.
      return new State495(new Parser.Data1<TId>(token), this, previous);
    }

    public State defaultToken(Token token)
    {
      throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: id");
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,921600L});

    public String getStackDescription()
    {
      return getShortDescription()+previous.getStackDescription();
    }

    public String getShortDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("409 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow specifier ");
      sb.append("\n");
      return sb.toString();
    }

    public String getLongDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("409 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow specifier ");
      sb.append("\n");
      sb.append("  [ ex_specifier = specifier * TId ]\n");
      sb.append("  TId =SHIFT=> 495 :  tokens TProductions TId TLBrace TArrow specifier TId \n");
      return sb.toString();
    }

    public String toString()
    {
      return getLongDescription();
    }

  }
