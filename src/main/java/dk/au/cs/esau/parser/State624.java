/*
 * Parser state just after 'New' prod_name '(' in a term, where either parameters or the closing
 * ')' may come next. Its case methods shift the tokens that can start a parameter term, each
 * creating a new state linked back to this one, and ')' goes straight to the empty-parameter form.
 * The shift methods receive nonterminals that were reduced on top of it: a term, a specifier or
 * the complete params list. pProdName, tNew and reducePTerm are only passed on to states 691 and
 * 693, so they can build the whole term and return it to reducePTerm.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State624 extends State implements StateTLPar, ReducePTerm,
                                        ReducePSpecifier, ReducePParams {

  // term = TNew prod_name TLPar * (params)? TRPar: shifts the start of a term or the closing ')'.
  
  final Parser.Data1<TLPar> symbol;
  final StatePProdName pProdName;
  final StateTNew tNew;
  /**
   * Target for the finished term; it is only handed on, since this state reduces nothing itself.
   */
  final ReducePTerm reducePTerm;

  @Override
  public Parser.Data1<TLPar> getTLPar() { return symbol; }

   State624(Parser.Data1<TLPar> symbol,
      StatePProdName pProdName,
      StateTNew tNew,
      ReducePTerm reducePTerm) {
    this.symbol = symbol;
    this.pProdName = pProdName;
    this.tNew = tNew;
    this.reducePTerm = reducePTerm;
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    // Each shift wraps the token in Data1 and passes this as the predecessor, which makes this
    // state the next link of the stack.
    return new State288(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTNew(TNew token) {
    return new State477(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTId(TId token) {
    return new State481(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return new State479(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTRPar(TRPar token) {
    // ')' with no parameters: state 691 gets all three links needed for the term = TNew prod_name
    // '(' ')' reduction.
    return new State691(new Parser.Data1<>(token), this, pProdName, tNew, reducePTerm);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State287(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTNull(TNull token) {
    return new State478(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // The message lists the seven tokens handled by the case methods above.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText()
      + " expecting: 'P', 'New', id, '[', ')', 'T' or 'Null'");
  }

  @Override
  public State shiftPTerm(Parser.Data1<PTerm> node) {
    // A term reduced on top of this state is shifted into state 692, which links back here.
    return new State692(node, this);
  }

  @Override
  public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
    return new State483(node, this);
  }

  @Override
  public State shiftPParams(Parser.Data1<List<? extends PTerm>> node) {
    // Once the whole parameter list is reduced, state 693 receives it with the same links as state
    // 691, for the form that has params before ')'.
    return new State693(node, this, pProdName, tNew, reducePTerm);
  }

  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD 
    = new Lexer.TokenSet(new long[]{0x48000180C00L, 0xe1000L});

  @Override
  public String getStackDescription() {
    // pProdName is the state directly below '(', so the stack text continues from prod_name.
    return getShortDescription() + pProdName.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "624 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar \n";
  }
  
  @Override
  public String getLongDescription() {
    return "624 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar \n"
  + "  [ term = TNew prod_name TLPar * params TRPar ]\n"
  + "  [ term = TNew prod_name TLPar * TRPar ]\n"
  + "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n"
  + "  TNew =SHIFT=> 477 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n"
  + "  TId =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TId \n"
  + "  TLBkt =SHIFT=> 479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n"
  + "  TRPar =SHIFT=> 691 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar TRPar \n"
  + "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n"
  + "  TNull =SHIFT=> 478 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";
  }
 
  @Override
  public String toString() { return getLongDescription(); }

}
