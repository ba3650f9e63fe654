/*
 * LR parser state holding the productions node after states and tokens, where the grammar rule may
 * end or go on with ast or cfg sections. It mirrors State92 with a states node in place of
 * helpers. Control shifts to State102 and Abstract to State101, and their reduced results come
 * back through shiftPAst or shiftPCfg to State191 or State192. On EOF it builds the short grammar
 * form with Parser.reduce119 from the states node, the tokens node and its own node. The goto
 * state from grammarReducer then receives the same EOF. Other tokens are a parse error.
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

class State94
  extends State
  implements StatePProductions
            ,ReducePAst
            ,ReducePCfg
{
  /**
   * The productions subtree. It is exposed by getPProductions and is the last operand of the EOF
   * reduction.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens tokensState;
  /**
   * Supplies the states node for the EOF reduction and is passed on to the ast and cfg successors.
   */
  final StatePStates statesState;
  final ReducePGrammar grammarReducer;

  State94(Parser.Data1<AProductions> symbol, StatePTokens tokensState, StatePStates statesState, ReducePGrammar grammarReducer)
  {
    this.symbol = symbol;
    this.tokensState = tokensState;
    this.statesState = statesState;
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
   * Reduce 'grammar = states tokens productions'. Operands are taken in rule order from
   * statesState, tokensState and this symbol. shiftPGrammar yields the goto state, and token.apply
   * dispatches EOF to it.
   */
  @Override  public State caseEOF(EOF token)
  {
    return token.apply(
    	this.grammarReducer.shiftPGrammar(
    		Parser.reduce119(
    				this.statesState.getPStates(),
    				this.tokensState.getPTokens(),
    				this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token other than Control, Abstract or EOF ends parsing here with an error.
    throw new Parser.ErrorException(token,
     "Unexpected token " + token.getText() +
     " expecting: 'Control', 'Abstract' or EOF");
  }

  /**
   * Goto after ast. The links are kept so the longer grammar forms can be reduced later.
   */
  @Override
  public State shiftPAst(Parser.Data1<AAst> node)
  {
    return new State191(node, this, this.tokensState, this.statesState, this.grammarReducer);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State192(node, this, this.tokensState, this.statesState, this.grammarReducer);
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
       ( "94 : "
       + ""
       + " states"
       + " tokens"
       + " productions"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // Only the item with '*' at its end is complete, so EOF is the single reduce; Control and
    // Abstract start the cfg and ast parts.
    return
       ( "94 : "
       + ""
       + " states"
       + " tokens"
       + " productions"
       + " \n"
       + "  [ grammar = states tokens productions * cfg ]\n"
       + "  [ grammar = states tokens productions * ast ]\n"
       + "  [ grammar = states tokens productions * ]\n"
       + "  [ grammar = states tokens productions * ast cfg ]\n"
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
       + " =REDUCE=> [ grammar = states tokens productions * ]\n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
