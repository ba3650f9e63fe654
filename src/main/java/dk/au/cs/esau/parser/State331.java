/*
 * Parser state reached once a braced token group is closed: an id_list, a style_use, an opening
 * brace, one or more token definitions and the closing brace. It has only reduce actions. For each
 * token that may follow, it calls Parser.reduce152 with the five stored symbols and lets
 * reducePToken choose the next state, and the same token is then applied to that state. The fields
 * point back to the states holding the earlier symbols, which forms the parse stack as a linked
 * chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

/**
 * State 331 :  TTokens id_list style_use TLBrace token+ TRBrace
 *   [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TRBrace =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TTokens =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TIgnored =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TProductions =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TId =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TSuper =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 *   TLBrace =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]
 */
class State331
   extends State
   implements StateTRBrace {

   /**
    * The closing brace just shifted, passed as the last operand of reduce152.
    */
   final Parser.Data1<TRBrace> symbol;
   /**
    * State holding the token+ list between the braces; getStackDescription continues from here.
    */
   final StateLPToken lpToken;
   final StateTLBrace tLBrace;
   final StatePStyleUse pStyleUse;
   final StatePIdList pIdList;
   /**
    * Receives the reduced token node and returns the state after the goto.
    */
   final ReducePToken reducePToken;

   /**
    * Fields are final, so the five symbols seen by every reduce case are the same ones.
    */
   State331(Parser.Data1<TRBrace> symbol, StateLPToken lpToken, StateTLBrace tLBrace, StatePStyleUse pStyleUse, StatePIdList pIdList, ReducePToken reducePToken) {
      this.symbol = symbol;
      this.lpToken = lpToken;
      this.tLBrace = tLBrace;
      this.pStyleUse = pStyleUse;
      this.pIdList = pIdList;
      this.reducePToken = reducePToken;
   }

	public Parser.Data1<TRBrace> getTRBrace() { 
      return symbol; 
   }

   /**
    * Reduces in rule order (id_list, style_use, brace, token list, closing brace). This TRBrace is
    * then handed to the returned state, where it can close an outer group, because the rule itself
    * yields a token.
    */
   public State caseTRBrace(TRBrace token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   /**
    * A Tokens keyword after the group also ends the definition, so the same reduction applies.
    */
   public State caseTTokens(TTokens token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   public State caseTIgnored(TIgnored token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   public State caseTProductions(TProductions token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   /**
    * An identifier, Super or an opening brace starts another definition, so this group is reduced
    * before that definition is read.
    */
   public State caseTId(TId token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   public State caseTSuper(TSuper token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   public State caseTLBrace(TLBrace token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce152(pIdList.getPIdList(), pStyleUse.getPStyleUse(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
   }

   /**
    * The listed tokens are exactly the seven reduce cases above; anything else is a syntax error.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'");
   }

	@Override
	Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }
   /**
    * One static set is shared by every State331 and returned by getValidLookahead.
    */
   private static final Lexer.TokenSet
   LOOKAHEAD = new Lexer.TokenSet(new long[] {26388279328880L, 921600L});

   /**
    * Prefixes this state's line to the description of the token+ state, walking the chain down.
    */
   public String getStackDescription(){
      return getShortDescription() + lpToken.getStackDescription();
   }

   public String getShortDescription(){
      return "331 :  TTokens id_list style_use TLBrace token+ TRBrace \n";
   }

   public String getLongDescription(){
      return "331 :  TTokens id_list style_use TLBrace token+ TRBrace \n  [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TRBrace =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TTokens =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TIgnored =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TProductions =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TId =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TSuper =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n  TLBrace =REDUCE=> [ token = id_list style_use TLBrace token+ TRBrace * ]\n";
   }

   public String toString(){
      return getLongDescription();
   }
}
