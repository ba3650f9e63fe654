/*
 * Parser state holding one finished prod_elem, which it turns into a one-element prod_elem list.
 * On each of the seven accepted lookaheads, Parser.reduce499 wraps the element as a list,
 * previous.shiftLPProdElem takes that list and returns the next state, and the same token is then
 * applied to that state. The accepted set is '}' plus the tokens that can begin another element.
 * Anything else raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State407 extends State implements StatePProdElem
  {
    /**
     * The completed element, which becomes the sole member of the list built by reduce499.
     */
    final Parser.Data1<AProdElem> symbol;
    /**
     * State beneath, which owns the transition for a prod_elem list and receives the new list.
     */
    final ReduceLPProdElem previous;

    State407(Parser.Data1<AProdElem> symbol, ReduceLPProdElem previous)
    {
      this.symbol = symbol;
      this.previous = previous;
    }

    public Parser.Data1<AProdElem> getPProdElem()
    {
      return symbol;
    }

    public State caseTRBrace(TRBrace token)
    {
      // A '}' still reduces the lone element to a list first; the list-owning state then decides
      // how the brace is handled.
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State caseTId(TId token)
    {
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
      return token.apply(previous.shiftLPProdElem(Parser.reduce499(symbol)));
    }

    public State defaultToken(Token token)
    {
      // Tokens such as ';' or '*' are not accepted after an element in this state and end the
      // parse with this message.
      throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'");
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }

    /**
     * Shared fixed set, built once for the class and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141949722624L,921600L});

    public String getStackDescription()
    {
      // Recurses through previous, so the printed stack lists this state first and then every
      // state below it.
      return getShortDescription()+previous.getStackDescription();
    }

    public String getShortDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("407 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow prod_elem ");
      sb.append("\n");
      return sb.toString();
    }

    public String getLongDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("407 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow prod_elem ");
      sb.append("\n");
      sb.append("  [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TRBrace =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TProductionSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TNodeTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TId =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TLBkt =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TTokenTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      sb.append("  TTokenSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]\n");
      return sb.toString();
    }

    public String toString()
    {
      return getLongDescription();
    }

  }
