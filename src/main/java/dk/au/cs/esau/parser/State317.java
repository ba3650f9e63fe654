/*
 * One LR parser state, reached after a helper definition has read an opening bracket, its
 * char_classes and the closing bracket. On any of the accepted lookahead tokens it reduces those
 * three symbols to a charclassexp and then passes the same token on to the state that shifting the
 * charclassexp produces. The parse stack is a chain of state objects: each state keeps references
 * to the states beneath it, so a reduce reads its right-hand-side symbols straight from those
 * references rather than popping an array.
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Every accepted token leads to the same reduce, so this state never shifts a terminal of its own;
 * the TRBkt it holds is the last symbol of the rule "charclassexp = TLBkt char_classes TRBkt".
 */
class  State317  extends State implements StateTRBkt
{
	/**
	 * The closing-bracket token that moved the parser into this state; it is the third
	 * right-hand-side value given to the reduce.
	 */
	final Parser.Data1<TRBkt> symbol ;
	/**
	 * The state below this one on the stack, which holds the char_classes list; it also continues
	 * the stack description.
	 */
	final StatePCharClasses pCharClasses ;
	/**
	 * The state two places below, which holds the opening-bracket token that starts the rule.
	 */
	final StateTLBkt tLBkt ;
	
	/**
	 * The state the reduce returns to: it receives the new charclassexp through shiftPCharclassexp
	 * and picks the next state.
	 */
	final ReducePCharclassexp charclassexp ;

	

	/**
	 * All four references are final, so one instance always stands for one fixed stack
	 * configuration; a later token yields a new state object and never changes this one.
	 */
	State317(
	  Parser.Data1<TRBkt> symbol ,
	  StatePCharClasses pCharClasses ,
	  StateTLBkt tLBkt ,

	  ReducePCharclassexp charclassexp )
	{
		this.symbol = symbol ;
		this.pCharClasses = pCharClasses ;
		this.tLBkt = tLBkt ;

		this.charclassexp = charclassexp ;

	}
	
	/**
	 * Lets a state created above this one read back the closing-bracket token when it reduces a
	 * longer rule.
	 */
	public Parser.Data1<TRBkt> getTRBkt()
	{
	  return symbol ;
	}


	/**
	 * Reduce then re-dispatch. For input such as "[a..z]*", the '*' arrives here; reduce198 builds
	 * the charclassexp from the '[' token, the class list and the ']' token, shiftPCharclassexp
	 * picks the follow-on state, and apply hands the '*' to that state, since the '*' has not been
	 * consumed yet.
	 */
	public State caseTStar(TStar token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	/**
	 * Same reduce as caseTStar; only the token type differs.
	 */
	public State caseTString(TString token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTInteger(TInteger token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTClaf(TClaf token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTQMark(TQMark token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTLPar(TLPar token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTHexChar(THexChar token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTMinus(TMinus token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTId(TId token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTAnd(TAnd token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTLBkt(TLBkt token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTPlus(TPlus token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTRPar(TRPar token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTHelperSpecifier(THelperSpecifier token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTGroupSpecifier(TGroupSpecifier token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTDot(TDot token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTChar(TChar token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTLt(TLt token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTTilde(TTilde token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTLBrace(TLBrace token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTBar(TBar token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTLBktHat(TLBktHat token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	public State caseTAt(TAt token) {
		return token.apply(charclassexp.shiftPCharclassexp(Parser.reduce198(tLBkt.getTLBkt(), pCharClasses.getPCharClasses(), symbol)));
	}

	/**
	 * Reached for any token without a case method above; it ends the parse with an error that
	 * names the offending text and the tokens that would have been accepted here.
	 */
	public State defaultToken(Token token)
	{
	  throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
	}

	/**
	 * Gives the parser the lookahead set of this state without exposing the shared static field.
	 */
	Lexer.TokenSet getValidLookahead()
	{
	  return LOOKAHEAD ;
	}

	/**
	 * Built once and shared by every instance of this state; the two longs are the raw words of
	 * the token bit set as the constructor of Lexer.TokenSet reads them.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
	  new long[] {
		37135627296702464L ,
		33550336L });


	/**
	 * Builds the stack text from the top down: this state's line first, then the char_classes
	 * state below it, which adds its own line and goes on down.
	 */
	public String getStackDescription()
	{
	  return getShortDescription() + pCharClasses.getStackDescription() ;
	}

	/**
	 * The state number followed by the stack symbols it stands for, ending with a newline so lines
	 * can be concatenated into the stack description.
	 */
	public String getShortDescription()
	{
	  return
	    "317 :  THelpers TId TEqual TLBkt char_classes TRBkt \n";
	}

	/**
	 * Adds the item being completed, with '*' marking the position reached, and the action for
	 * each accepted token.
	 */
	public String getLongDescription()
	{
	  return
	    "317 :  THelpers TId TEqual TLBkt char_classes TRBkt \n" +
		"  [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TStar =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TString =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TInteger =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TClaf =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TQMark =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TLPar =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  THexChar =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TMinus =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TId =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TAnd =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TSemicolon =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TLBkt =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TPlus =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TRPar =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  THelperSpecifier =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TGroupSpecifier =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TDot =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TChar =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TLt =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TTilde =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TTokenSpecifier =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TLBrace =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TBar =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TLBktHat =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n" +
		"  TAt =REDUCE=> [ charclassexp = TLBkt char_classes TRBkt * ]\n"
	;
	}

	  /**
	   * Printing a state shows its full item and action table, which helps when tracing the parse.
	   */
	  public String toString()
	  {
	    return getLongDescription();
	  }

}
