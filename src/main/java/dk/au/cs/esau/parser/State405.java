/*
 * Parser state holding the TRBrace that completes a prod_transform of the form TLBrace TArrow
 * TRBrace, reduced once '#' or '=' follows. Parser.reduce239 combines the TLBrace from lbrace, the
 * TArrow from arrow and this TRBrace into one prod_transform. prodTransform.shiftPProdTransform
 * then chooses the next state, and the lookahead is applied to that state unconsumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State405 extends State implements StateTRBrace
  {
    final Parser.Data1<TRBrace> symbol;
    /**
     * The two earlier symbols are reached through the states that shifted them, and are not copied
     * into this one; arrow is the state immediately beneath.
     */
    final StateTArrow arrow;
    final StateTLBrace lbrace;
    /**
     * State below the whole three-token sequence, which receives the reduced prod_transform.
     */
    final ReducePProdTransform prodTransform;

    State405(Parser.Data1<TRBrace> symbol, StateTArrow arrow, StateTLBrace lbrace, ReducePProdTransform prodTransform)
    {
      this.symbol = symbol;
      this.arrow = arrow;
      this.lbrace = lbrace;
      this.prodTransform = prodTransform;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
      return symbol;
    }

    public State caseTClaf(TClaf token)
    {
      // A '#' lookahead triggers the three-symbol reduction and is then re-dispatched to the
      // returned state.
      return token.apply(prodTransform.shiftPProdTransform(Parser.reduce239(lbrace.getTLBrace(), arrow.getTArrow(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
      return token.apply(prodTransform.shiftPProdTransform(Parser.reduce239(lbrace.getTLBrace(), arrow.getTArrow(), symbol)));
    }

    public State defaultToken(Token token)
    {
      // Only '#' and '=' may follow the transform in this position; any other token throws.
      throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '#' or '='");
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944L,9306112L});

    public String getStackDescription()
    {
      // Continues the printed stack through arrow, the state immediately below, rather than
      // jumping to prodTransform.
      return getShortDescription()+arrow.getStackDescription();
    }

    public String getShortDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("405 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow TRBrace ");
      sb.append("\n");
      return sb.toString();
    }

    public String getLongDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("405 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow TRBrace ");
      sb.append("\n");
      sb.append("  [ prod_transform = TLBrace TArrow TRBrace * ]\n");
      sb.append("  TClaf =REDUCE=> [ prod_transform = TLBrace TArrow TRBrace * ]\n");
      sb.append("  TEqual =REDUCE=> [ prod_transform = TLBrace TArrow TRBrace * ]\n");
      return sb.toString();
    }

    public String toString()
    {
      return getLongDescription();
    }

  }
