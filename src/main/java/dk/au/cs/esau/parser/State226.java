/*
 * Parser state reached after a TId that follows a regexp_specifier in a helper definition, as the
 * descriptions record, and its only action is to reduce that pair to a simpleexp. Every accepted
 * lookahead runs the same three steps. Parser.reduce212 builds the simpleexp from the specifier
 * held by regexpState and this state's TId. simpleexpReducer.shiftPSimpleexp then yields the next
 * state, and apply hands the still unconsumed token to it. Any other token ends in defaultToken's
 * error, and the description methods only produce debugging text that walks down the stack through
 * regexpState.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTId so a later state can fetch the identifier through getTId; the three links
 * are final and point at states deeper in the stack.
 */
class State226
   extends State
   implements StateTId
{
   /**
    * The identifier token shifted to enter this state, wrapped in Parser.Data1; it is the TId half
    * of the reduction.
    */
   final Parser.Data1<TId> symbol;
   /**
    * State directly beneath this one, which supplies the regexp_specifier value and continues the
    * stack description.
    */
   final StatePRegexpSpecifier regexpState;
   /**
    * Receiver of the finished simpleexp; its shiftPSimpleexp chooses the state that follows the
    * reduction, so this state never picks a successor itself.
    */
   final ReducePSimpleexp simpleexpReducer;
   
   State226(Parser.Data1<TId> symbol,
            StatePRegexpSpecifier regexpState,
            ReducePSimpleexp simpleexpReducer)
   {
      this.symbol = symbol;
      this.regexpState = regexpState;
      this.simpleexpReducer = simpleexpReducer;
   }

   public Parser.Data1<TId> getTId()
   {
      return this.symbol;
   }
   
   /**
    * Trace for a '*' lookahead: reduce212 pairs regexpState.getPRegexpSpecifier() with symbol,
    * shiftPSimpleexp returns the state after the reduction, and token.apply re-dispatches the same
    * '*' there, so the token is read once even though two states see it. Every other case method
    * below repeats this body exactly.
    */
   public State caseTStar(TStar token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTString(TString token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTInteger(TInteger token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTClaf(TClaf token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTQMark(TQMark token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTLPar(TLPar token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTHexChar(THexChar token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTMinus(TMinus token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   /**
    * A second identifier is not shifted on top of this one; it forces the same reduction and is
    * handled afresh by the state that shiftPSimpleexp returns.
    */
   public State caseTId(TId token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTAnd(TAnd token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   /**
    * Same reduction; the state obtained from simpleexpReducer, not this one, decides how the
    * semicolon is handled.
    */
   public State caseTSemicolon(TSemicolon token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTLBkt(TLBkt token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTPlus(TPlus token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTRPar(TRPar token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTHelperSpecifier(THelperSpecifier token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTGroupSpecifier(TGroupSpecifier token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTDot(TDot token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTChar(TChar token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTLt(TLt token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTTilde(TTilde token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTTokenSpecifier(TTokenSpecifier token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTLBrace(TLBrace token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTBar(TBar token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTLBktHat(TLBktHat token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   public State caseTAt(TAt token)
   {
      return token.apply(this.simpleexpReducer.shiftPSimpleexp(Parser.reduce212(this.regexpState.getPRegexpSpecifier(), this.symbol)));
   }

   /**
    * Reached for any token without its own case method; the quoted list names the 25 accepted
    * tokens in the same order as the case methods above, so adding or removing a case means
    * editing this text too.
    */
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, 
         "Unexpected token " + token.getText() + " expecting: '*', string, integer, "
            + "'#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', "
            + "'~', 'T', '{', '|', '[^' or '@'");
   }
   
   /**
    * Returns the shared set of token kinds this state accepts; the words in LOOKAHEAD must agree
    * with the case methods above.
    */
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   /**
    * Built once per class and shared by every instance; the words are passed unchanged to
    * Lexer.TokenSet.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[]
   {37135627296702464L, 
    33550336L, 
   });

   /**
    * Prints this state's line and then whatever regexpState reports, giving a listing from the top
    * of the stack downward.
    */
   public String getStackDescription()
   {
      return getShortDescription() + this.regexpState.getStackDescription();
   }

   /**
    * Must stay a single newline-terminated line, since getStackDescription concatenates these
    * strings directly.
    */
   public String getShortDescription()
   {
      return "226 :  THelpers TId TEqual regexp_specifier TId \n";
   }

   /**
    * Lists the item being completed, where '*' marks the dot position, then one REDUCE line per
    * accepted token; the text mirrors the case methods and is rebuilt on each call.
    */
   public String getLongDescription()
   {
      StringBuilder sb = new StringBuilder();
      sb.append ("226 :  THelpers TId TEqual regexp_specifier TId \n");
      sb.append ("  [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TStar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TString =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TInteger =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TClaf =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TQMark =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TLPar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  THexChar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TMinus =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TId =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TAnd =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TSemicolon =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TLBkt =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TPlus =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TRPar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  THelperSpecifier =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TGroupSpecifier =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TDot =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TChar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TLt =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TTilde =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TTokenSpecifier =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TLBrace =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TBar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TLBktHat =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      sb.append ("  TAt =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n");
      return sb.toString();
   }
   
   /**
    * Gives the long form, so printing a state in a log or debugger shows its full action table.
    */
   public String toString()
   {
      return getLongDescription();
   }
}
