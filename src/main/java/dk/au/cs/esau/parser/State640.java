/*
 * Parser state after a closing ']' that completes the bracketed id_list of an ast_interfaces
 * clause. On '}', '=', ';' or '{:' it reduces three stacked symbols through reduce362: the '['
 * from tLBkt, the id list from pIdList and its own ']'. It gives the resulting ast_interfaces to
 * pAstInterfaces and passes the same token on to the state that call returns. Anything else is a
 * parse error naming those four tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State640 extends State implements StateTRBkt {

  /**
   * The ']' token that was shifted to reach this state.
   */
  final Parser.Data1<TRBkt> symbol;
  final StatePIdList pIdList;
  final StateTLBkt tLBkt;
  /**
   * Takes the reduced ast_interfaces; its shiftPAstInterfaces result becomes the next state.
   */
  final ReducePAstInterfaces pAstInterfaces;

  State640(Parser.Data1<TRBkt> symbol,StatePIdList pIdList,StateTLBkt tLBkt,ReducePAstInterfaces pAstInterfaces) {
    this.symbol = symbol;
    this.pIdList = pIdList;
    this.tLBkt = tLBkt;
    this.pAstInterfaces = pAstInterfaces;
  }

  public Parser.Data1<TRBkt> getTRBkt() { return this.symbol; }


  @Override
  public State caseTRBrace(TRBrace token) { return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce362(this.tLBkt.getTLBkt(), this.pIdList.getPIdList(), this.symbol))); }
  @Override
  public State caseTEqual(TEqual token) { return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce362(this.tLBkt.getTLBkt(), this.pIdList.getPIdList(), this.symbol))); }
  @Override
  public State caseTSemicolon(TSemicolon token) { return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce362(this.tLBkt.getTLBkt(), this.pIdList.getPIdList(), this.symbol))); }
  @Override
  public State caseTGeneralStart(TGeneralStart token) { return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce362(this.tLBkt.getTLBkt(), this.pIdList.getPIdList(), this.symbol))); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '}', '=', ';' or '{:'");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      18004502904832L,
      918528L,
  });

  public String getStackDescription() {
    // Continues with pIdList, the state directly below, rather than tLBkt.
    return getShortDescription() +
           this.pIdList.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "640 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt id_list TRBkt \n";
  }

  public String getLongDescription() {
    return "640 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt id_list TRBkt \n" +
        "  [ ast_interfaces = TLBkt id_list TRBkt * ]\n" + 
        "  TRBrace =REDUCE=> [ ast_interfaces = TLBkt id_list TRBkt * ]\n" + 
        "  TEqual =REDUCE=> [ ast_interfaces = TLBkt id_list TRBkt * ]\n" + 
        "  TSemicolon =REDUCE=> [ ast_interfaces = TLBkt id_list TRBkt * ]\n" + 
        "  TGeneralStart =REDUCE=> [ ast_interfaces = TLBkt id_list TRBkt * ]\n";
  }

  public String toString() { return getLongDescription(); }
}
