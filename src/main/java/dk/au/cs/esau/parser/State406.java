/*
 * Parser state reached once a plain identifier has been shifted where an ex_specifier is expected,
 * and it only ever reduces. It accepts the same fourteen lookahead tokens as the
 * token-type-specifier case, but uses Parser.reduce334, so a bare id yields its own ex_specifier
 * form. For each accepted token, the reduced value goes to previous.shiftPExSpecifier, and the
 * lookahead is then applied, unconsumed, to the returned state. Any other token raises a parse
 * error.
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
class State406 extends State implements StateTId
  {
    /**
     * The identifier wrapped at shift time; reduce334 builds the ex_specifier from this symbol
     * alone.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State directly beneath, which receives the ex_specifier; State408 passes itself here when it
     * shifts an id.
     */
    final ReducePExSpecifier previous;

    State406(Parser.Data1<TId> symbol, ReducePExSpecifier previous)
    {
      this.symbol = symbol;
      this.previous = previous;
    }

    public Parser.Data1<TId> getTId()
    {
      return symbol;
    }

    public State caseTRBrace(TRBrace token)
    {
      // Reduce, then let the state returned by shiftPExSpecifier handle the '}' lookahead; no
      // token is consumed by the reduction.
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTStar(TStar token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTQMark(TQMark token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTId(TId token)
    {
      // A following id is not glued onto this one: the held id is reduced first, and the new id is
      // re-dispatched to the next state.
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTDot(TDot token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTGeneralStart(TGeneralStart token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State caseTBar(TBar token)
    {
      return token.apply(previous.shiftPExSpecifier(Parser.reduce334(symbol)));
    }

    public State defaultToken(Token token)
    {
      // Catches every token without a case above; the error names the offending text and the
      // fourteen accepted spellings.
      throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '}', '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }

    /**
     * Shared fixed set returned by getValidLookahead, created once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1038660538990592L,922624L});

    public String getStackDescription()
    {
      // Prints this state's line, then recurses through previous, so the output runs from the top
      // of the linked stack down to its bottom.
      return getShortDescription()+previous.getStackDescription();
    }

    public String getShortDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("406 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow TId ");
      sb.append("\n");
      return sb.toString();
    }

    public String getLongDescription()
    {
      // Lists the single item this state completes and a REDUCE line for each accepted lookahead,
      // in the order of the case methods.
      final StringBuilder sb = new StringBuilder();
      sb.append("406 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow TId ");
      sb.append("\n");
      sb.append("  [ ex_specifier = TId * ]\n");
      sb.append("  TRBrace =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TStar =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TProductionSpecifier =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TNodeTypeSpecifier =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TQMark =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TId =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TSemicolon =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TLBkt =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TPlus =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TTokenTypeSpecifier =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TDot =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TTokenSpecifier =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TGeneralStart =REDUCE=> [ ex_specifier = TId * ]\n");
      sb.append("  TBar =REDUCE=> [ ex_specifier = TId * ]\n");
      return sb.toString();
    }

    public String toString()
    {
      // The item-level text is what appears when a state is printed.
      return getLongDescription();
    }

  }
