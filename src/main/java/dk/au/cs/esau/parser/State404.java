/*
 * Parser state reached once a TTokenTypeSpecifier token has been shifted where an ex_specifier is
 * expected, and it only ever reduces. Each of the fourteen accepted lookahead tokens takes the
 * same path: Parser.reduce332 turns the held token into an ex_specifier,
 * previous.shiftPExSpecifier picks the next state, and the same lookahead is then applied to that
 * state, so the reduction consumes no input. Any other token raises a parse error. The description
 * methods render this state and the chain of states below it for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State404 extends State implements StateTTokenTypeSpecifier
  {
    /**
     * Wrapped shifted token, and the only input reduce332 receives, so the resulting ex_specifier
     * is built from this one symbol.
     */
    final Parser.Data1<TTokenTypeSpecifier> symbol;
    /**
     * State directly beneath on the parse stack, which owns the ex_specifier transition and
     * receives the reduced value; State408 passes itself here.
     */
    final ReducePExSpecifier previous;

    State404(Parser.Data1<TTokenTypeSpecifier> symbol, ReducePExSpecifier previous)
    {
      this.symbol = symbol;
      this.previous = previous;
    }

    public Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier()
    {
      return symbol;
    }

    /**
     * Reduce, then re-dispatch: the '}' is not consumed here but handed to whatever state
     * shiftPExSpecifier returns, and that state decides how to handle it.
     */
    public State caseTRBrace(TRBrace token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTStar(TStar token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTQMark(TQMark token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTId(TId token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    /**
     * Another token-type specifier directly after this one is also an accepted follower and is
     * reduced in the same way; it is not shifted onto this state.
     */
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTDot(TDot token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTGeneralStart(TGeneralStart token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State caseTBar(TBar token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce332(symbol)));
    }

    public State defaultToken(Token token)
    {
      // Reached for every token without a case above. The message lists the accepted tokens by
      // their source spelling, and the exception ends the parse instead of returning a state.
      throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '}', '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }

    /**
     * Fixed set returned by getValidLookahead, built once when the class loads and shared by every
     * instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1038660538990592L,922624L});

    public String getStackDescription()
    {
      // States are linked through previous rather than kept in an array, so each state prints its
      // own line and then delegates downward; the result lists the whole stack top first, one line
      // per state.
      return getShortDescription()+previous.getStackDescription();
    }

    public String getShortDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("404 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier ");
      sb.append("\n");
      return sb.toString();
    }

    public String getLongDescription()
    {
      // Adds to the short line the item this state completes and one REDUCE line for each of the
      // fourteen lookaheads, in the same order as the case methods above.
      final StringBuilder sb = new StringBuilder();
      sb.append("404 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier ");
      sb.append("\n");
      sb.append("  [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TRBrace =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TStar =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TProductionSpecifier =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TNodeTypeSpecifier =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TQMark =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TId =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TSemicolon =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TLBkt =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TPlus =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TTokenTypeSpecifier =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TDot =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TTokenSpecifier =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TGeneralStart =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      sb.append("  TBar =REDUCE=> [ ex_specifier = TTokenTypeSpecifier * ]\n");
      return sb.toString();
    }

    public String toString()
    {
      // Printing a state yields the item-level description rather than the one-line stack entry.
      return getLongDescription();
    }

  }
