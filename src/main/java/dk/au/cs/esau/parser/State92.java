/*
 * LR parser state holding the productions node that follows helpers and tokens, at a point where
 * the grammar rule may end or go on with an ast or cfg section. Control shifts to State102 and
 * Abstract to State101. Reducing those sections comes back here through shiftPAst or shiftPCfg,
 * which pass the same links on to State188 or State189. On EOF the short grammar form is reduced
 * directly. The helpers and tokens nodes are read from the stored states, combined by
 * Parser.reduce123 with this state's node, and the goto state from grammarReducer then receives
 * the same EOF. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State92
  extends State
  implements StatePProductions
            ,ReducePAst
            ,ReducePCfg
{
  /**
   * The productions subtree. getPProductions exposes it, and the EOF reduction uses it as its last
   * operand.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens tokensState;
  final StatePHelpers helpersState;
  /**
   * Supplies the goto state for a finished grammar. It is used here for EOF and passed on to the
   * ast and cfg successors.
   */
  final ReducePGrammar grammarReducer;

  State92(Parser.Data1<AProductions> symbol, StatePTokens tokensState, StatePHelpers helpersState, ReducePGrammar grammarReducer)
  {
    this.symbol = symbol;
    this.tokensState = tokensState;
    this.helpersState = helpersState;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<AProductions> getPProductions()
  {
    return this.symbol;
  }

  @Override  public State caseTControl(TControl token)
  {
    return new State102(
    	new Parser.Data1<TControl>(token), this);
  }

  @Override  public State caseTAbstract(TAbstract token)
  {
    return new State101(
    	new Parser.Data1<TAbstract>(token), this);
  }

  /**
   * Reduce 'grammar = helpers tokens productions'. Arguments are given in rule order: helpers from
   * helpersState, tokens from tokensState, then this symbol. shiftPGrammar returns the goto state,
   * and token.apply dispatches EOF to it.
   */
  @Override  public State caseEOF(EOF token)
  {
    return token.apply(
    	this.grammarReducer.shiftPGrammar(
    		Parser.reduce123(
    				this.helpersState.getPHelpers(),
    				this.tokensState.getPTokens(),
    				this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token besides Control, Abstract and EOF ends parsing with an error listing those three.
    throw new Parser.ErrorException(token,
     "Unexpected token " + token.getText() +
     " expecting: 'Control', 'Abstract' or EOF");
  }

  /**
   * Goto after an ast section. All three links move forward so the longer grammar forms can still
   * be reduced later.
   */
  @Override
  public State shiftPAst(Parser.Data1<AAst> node)
  {
    return new State188(node, this, this.tokensState, this.helpersState, this.grammarReducer);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State189(node, this, this.tokensState, this.helpersState, this.grammarReducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Bit set of accepted tokens, given to the parser by getValidLookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[] {0x1080L, 0xe0000L});

  @Override
  public String getStackDescription()
  {
    // Stack text is this state's line followed by the tokens state's stack description.
    return ( this.getShortDescription()
           + this.tokensState.getStackDescription()
           );
  }

  @Override
  public String getShortDescription()
  {
    return
       ( "92 : "
       + ""
       + " helpers"
       + " tokens"
       + " productions"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // Four items share the prefix. Only the one ending at '*' is complete, so EOF is the single
    // reduce; Control and Abstract begin the cfg and ast sections.
    return
       ( "92 : "
       + ""
       + " helpers"
       + " tokens"
       + " productions"
       + " \n"
       + "  [ grammar = helpers tokens productions * ast cfg ]\n"
       + "  [ grammar = helpers tokens productions * ]\n"
       + "  [ grammar = helpers tokens productions * ast ]\n"
       + "  [ grammar = helpers tokens productions * cfg ]\n"
       + "  "
       + "TControl"
       + " =SHIFT=> "
       + "102 :  tokens productions TControl \n"
       + "  "
       + "TAbstract"
       + " =SHIFT=> "
       + "101 :  tokens productions TAbstract \n"
       + "  "
       + "EOF"
       + " =REDUCE=> [ grammar = helpers tokens productions * ]\n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
