/*
 * Parser state after a repeatexp in a helper's regular expression; it decides between repeating,
 * concatenating and ending the concatenation. Postfix '*', '?', '+' and '{' shift to states that
 * also get `stack1`, because the repetition replaces this repeatexp. Tokens that can begin another
 * operand shift to states whose only parent is `this`. Their results come back through the shiftP
 * methods, which push the matching state. '-', '&', ';', ')' and '|' close the concatenation
 * through reduce188, and that token is replayed on what `stack1` returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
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
 * V1 must accept a concatexp, from the reduce cases, and a repeatexp, from the postfix states
 * built with `stack1`. Implementing the Reduce interfaces lets this state be the goto target for
 * operands parsed on top of it.
 */
class State131<V1 extends ReducePConcatexp & ReducePRepeatexp> extends State implements StatePRepeatexp, ReducePChar, ReducePComplexp, ReducePCharexp, ReducePRepeatexp, ReducePCharclassexp, ReducePConcatexp, ReducePSimpleexp, ReducePRegexpSpecifier
{
	@Override public Parser.Data1 < PRegexp > getPRepeatexp() { return this.symbol; }
	
	@Override
	public State caseTStar(TStar token)
	{
		// The finished "repeatexp TStar" reduces onto `stack1`, not onto this state, so "a**"
		// applies the second star to "a*".
		return new State224(new Parser.Data1<TStar>(token), this, stack1);
	}
	
	@Override
	public State caseTString(TString token)
	{
		// This and the other operand starts pass only `this`: whatever they become returns to this
		// state through one of the shiftP methods below.
		return new State121(new Parser.Data1<TString>(token), this);
	}
	
	@Override
	public State caseTInteger(TInteger token)
	{
		return new State119(new Parser.Data1<TInteger>(token), this);
	}
	
	@Override
	public State caseTClaf(TClaf token)
	{
		return new State124(new Parser.Data1<TClaf>(token), this);
	}
	
	@Override
	public State caseTQMark(TQMark token)
	{
		return new State223(new Parser.Data1<TQMark>(token), this, stack1);
	}
	
	@Override
	public State caseTLPar(TLPar token)
	{
		return new State115(new Parser.Data1<TLPar>(token), this);
	}
	
	@Override
	public State caseTHexChar(THexChar token)
	{
		return new State120(new Parser.Data1<THexChar>(token), this);
	}
	
	@Override
	public State caseTMinus(TMinus token)
	{
		// The same reduce appears for '&', ';', ')' and '|': none can extend a concatenation, so
		// the single repeatexp becomes a concatexp.
		return token.apply(stack1.shiftPConcatexp(Parser.reduce188(symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return new State117(new Parser.Data1<TId>(token), this);
	}
	
	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(stack1.shiftPConcatexp(Parser.reduce188(symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(stack1.shiftPConcatexp(Parser.reduce188(symbol)));
	}
	
	@Override
	public State caseTLBkt(TLBkt token)
	{
		return new State114(new Parser.Data1<TLBkt>(token), this);
	}
	
	@Override
	public State caseTPlus(TPlus token)
	{
		return new State222(new Parser.Data1<TPlus>(token), this, stack1);
	}
	
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(stack1.shiftPConcatexp(Parser.reduce188(symbol)));
	}
	
	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return new State111(new Parser.Data1<THelperSpecifier>(token), this);
	}
	
	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return new State112(new Parser.Data1<TGroupSpecifier>(token), this);
	}
	
	@Override
	public State caseTDot(TDot token)
	{
		return new State113(new Parser.Data1<TDot>(token), this);
	}
	
	@Override
	public State caseTChar(TChar token)
	{
		return new State118(new Parser.Data1<TChar>(token), this);
	}
	
	@Override
	public State caseTLt(TLt token)
	{
		return new State116(new Parser.Data1<TLt>(token), this);
	}
	
	@Override
	public State caseTTilde(TTilde token)
	{
		return new State122(new Parser.Data1<TTilde>(token), this);
	}
	
	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return new State110(new Parser.Data1<TTokenSpecifier>(token), this);
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		// '{' begins a counted repetition; the items allow "{n}", "{n,}" and "{n,m}", which all
		// reduce back onto `stack1`.
		return new State221(new Parser.Data1<TLBrace>(token), this, stack1);
	}
	
	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(stack1.shiftPConcatexp(Parser.reduce188(symbol)));
	}
	
	@Override
	public State caseTLBktHat(TLBktHat token)
	{
		return new State123(new Parser.Data1<TLBktHat>(token), this);
	}
	
	@Override
	public State caseTAt(TAt token)
	{
		return new State125(new Parser.Data1<TAt>(token), this);
	}
	
	State131(Parser.Data1 < PRegexp > symbol, V1 stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// The listed tokens are those with a case override in this state; any other token ends
		// parsing here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
	}
	
	@Override
	public State shiftPChar(Parser.Data1<PChar> node)
	{
		// Goto handlers: each receives a nonterminal finished on top of this state and pushes the
		// state that continues it, with `this` as parent.
		return new State137(node, this);
	}
	
	@Override
	public State shiftPComplexp(Parser.Data1<PRegexp> node)
	{
		return new State132(node, this);
	}
	
	@Override
	public State shiftPCharexp(Parser.Data1<PChar> node)
	{
		return new State136(node, this);
	}
	
	@Override
	public State shiftPRepeatexp(Parser.Data1<PRegexp> node)
	{
		// The next operand has become a repeatexp, so another State131 nests on this one. "abc"
		// therefore builds a chain of three State131 objects.
		return new State131<>(node, this);
	}
	
	@Override
	public State shiftPCharclassexp(Parser.Data1<PRegexp> node)
	{
		return new State133(node, this);
	}
	
	@Override
	public State shiftPConcatexp(Parser.Data1<PRegexp> node)
	{
		// The rest of the concatenation is complete, and State225 will reduce "repeatexp
		// concatexp" onto `stack1`. For "abc;", the ';' turns c into a concatexp. The middle
		// State131 then makes "bc", and the first makes "a(bc)" on `stack1`, so concatenation
		// nests to the right.
		return new State225(node, this, stack1);
	}
	
	@Override
	public State shiftPSimpleexp(Parser.Data1<PRegexp> node)
	{
		return new State134(node, this);
	}
	
	@Override
	public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
	{
		return new State135(node, this);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	final Parser.Data1<PRegexp> symbol;
	
	final V1 stack1;
	
	/**
	 * One shared instance for all State131 objects, returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{37135627296702464L, 33550336L});
	
	@Override
	public String getStackDescription()
	{
		// Walks down through `stack1`, so the output lists every state from this one to the
		// bottom.
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "131 :  " + "THelpers " + "TId " + "TEqual " + "repeatexp \n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Lists the items with '*' marking the parse position, then one action line per lookahead.
		// It is built anew on each call, and toString returns it, so printing a state shows its
		// whole action table.
		return "131 :  " + "THelpers " + "TId " + "TEqual " + "repeatexp \n" + new StringBuilder()
				.append("  [ repeatexp = repeatexp * TLBrace TInteger TComma TInteger TRBrace ]\n")
				.append("  [ concatexp = repeatexp * concatexp ]\n")
				.append("  [ concatexp = repeatexp * ]\n")
				.append("  [ repeatexp = repeatexp * TPlus ]\n")
				.append("  [ repeatexp = repeatexp * TStar ]\n")
				.append("  [ repeatexp = repeatexp * TQMark ]\n")
				.append("  [ repeatexp = repeatexp * TLBrace TInteger TComma TRBrace ]\n")
				.append("  [ repeatexp = repeatexp * TLBrace TInteger TRBrace ]\n")
				.append("  TStar =SHIFT=> 224 :  " + "THelpers " + "TId " + "TEqual " + "repeatexp " + "TStar \n")
				.append("  TString =SHIFT=> 121 :  " + "THelpers " + "TId " + "TEqual " + "TString \n")
				.append("  TInteger =SHIFT=> 119 :  " + "THelpers " + "TId " + "TEqual " + "TInteger \n")
				.append("  TClaf =SHIFT=> 124 :  " + "THelpers " + "TId " + "TEqual " + "TClaf \n")
				.append("  TQMark =SHIFT=> 223 :  " + "THelpers " + "TId " + "TEqual " + "repeatexp " + "TQMark \n")
				.append("  TLPar =SHIFT=> 115 :  " + "THelpers " + "TId " + "TEqual " + "TLPar \n")
				.append("  THexChar =SHIFT=> 120 :  " + "THelpers " + "TId " + "TEqual " + "THexChar \n")
				.append("  TMinus =REDUCE=> [ concatexp = repeatexp * ]\n")
				.append("  TId =SHIFT=> 117 :  " + "THelpers " + "TId " + "TEqual " + "TId \n")
				.append("  TAnd =REDUCE=> [ concatexp = repeatexp * ]\n")
				.append("  TSemicolon =REDUCE=> [ concatexp = repeatexp * ]\n")
				.append("  TLBkt =SHIFT=> 114 :  " + "THelpers " + "TId " + "TEqual " + "TLBkt \n")
				.append("  TPlus =SHIFT=> 222 :  " + "THelpers " + "TId " + "TEqual " + "repeatexp " + "TPlus \n")
				.append("  TRPar =REDUCE=> [ concatexp = repeatexp * ]\n")
				.append("  THelperSpecifier =SHIFT=> 111 :  " + "THelpers " + "TId " + "TEqual " + "THelperSpecifier \n")
				.append("  TGroupSpecifier =SHIFT=> 112 :  " + "THelpers " + "TId " + "TEqual " + "TGroupSpecifier \n")
				.append("  TDot =SHIFT=> 113 :  " + "THelpers " + "TId " + "TEqual " + "TDot \n")
				.append("  TChar =SHIFT=> 118 :  " + "THelpers " + "TId " + "TEqual " + "TChar \n")
				.append("  TLt =SHIFT=> 116 :  " + "THelpers " + "TId " + "TEqual " + "TLt \n")
				.append("  TTilde =SHIFT=> 122 :  " + "THelpers " + "TId " + "TEqual " + "TTilde \n")
				.append("  TTokenSpecifier =SHIFT=> 110 :  " + "THelpers " + "TId " + "TEqual " + "TTokenSpecifier \n")
				.append("  TLBrace =SHIFT=> 221 :  " + "THelpers " + "TId " + "TEqual " + "repeatexp " + "TLBrace \n")
				.append("  TBar =REDUCE=> [ concatexp = repeatexp * ]\n")
				.append("  TLBktHat =SHIFT=> 123 :  " + "THelpers " + "TId " + "TEqual " + "TLBktHat \n")
				.append("  TAt =SHIFT=> 125 :  " + "THelpers " + "TId " + "TEqual " + "TAt \n").toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
