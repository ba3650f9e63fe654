/*
 * Parser state after an elem_name, where an ex_specifier must start, and unlike its neighbours it
 * shifts rather than reduces. Each of five specifier tokens creates a new state that has this one
 * as its predecessor. This object later receives the result back through one of its Reduce
 * interfaces. A reduced PSpecifier leads to State409, which still needs an id, while a complete
 * ex_specifier leads to State494, carrying both this state and the one below it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State408 extends State implements StatePElemName, ReducePSpecifier, ReducePExSpecifier
  {
    /**
     * The elem_name's identifier, exposed through getPElemName for the states built above this
     * one.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State below the elem_name, which ultimately owns the prod_elem being parsed; it is forwarded
     * to State494, not used here directly.
     */
    final ReducePProdElem previous;

    State408(Parser.Data1<TId> symbol, ReducePProdElem previous)
    {
      this.symbol = symbol;
      this.previous = previous;
    }

    public Parser.Data1<TId> getPElemName()
    {
      return symbol;
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
      // Passing this as the predecessor is what lets the new state hand its reduction back through
      // shiftPSpecifier or shiftPExSpecifier on this object.
      return new State288(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
      return new State403(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }

    public State caseTId(TId token)
    {
      // The id becomes State406, which reduces it to an ex_specifier and calls back into
      // shiftPExSpecifier here.
      return new State406(new Parser.Data1<TId>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
      return new State404(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
      return new State287(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State defaultToken(Token token)
    {
      // Any token that cannot begin a specifier, including '}', is rejected here; the error lists
      // the five accepted spellings.
      throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'P', 'Node', id, 'Token' or 'T'");
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
    {
      // A bare specifier is not yet a full ex_specifier, so State409 is pushed to wait for the id
      // that completes it.
      return new State409(node, this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier,TId> node)
    {
      // State494 is given this state as the elem_name holder and previous as the state beneath, so
      // the two symbols before the ex_specifier stay reachable.
      return new State494(node, this, previous);
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }

    /**
     * Shared fixed set, built once for the class and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{7864320L,921600L});

    public String getStackDescription()
    {
      return getShortDescription()+previous.getStackDescription();
    }

    public String getShortDescription()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("408 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow elem_name ");
      sb.append("\n");
      return sb.toString();
    }

    public String getLongDescription()
    {
      // Shows both items that begin with elem_name, followed by one SHIFT line per accepted token,
      // each with its target state's stack summary.
      final StringBuilder sb = new StringBuilder();
      sb.append("408 : ");
      sb.append(" tokens TProductions TId TLBrace TArrow elem_name ");
      sb.append("\n");
      sb.append("  [ prod_elem = elem_name * ex_specifier cfg_alt un_op ]\n");
      sb.append("  [ prod_elem = elem_name * ex_specifier un_op ]\n");
      sb.append("  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n");
      sb.append("  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n");
      sb.append("  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n");
      sb.append("  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n");
      sb.append("  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n");
      return sb.toString();
    }

    public String toString()
    {
      return getLongDescription();
    }

  }
