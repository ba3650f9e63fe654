/*
 * Parser state at the closing brace of a production group, with TId style_use TLBrace prod+
 * TRBrace on the stack. On 'Control', an id, 'Abstract' or end of input it calls reduce228 with
 * the five symbols in grammar order. Each earlier symbol is taken from the state that shifted it.
 * The resulting prod_group goes to reducer, and the lookahead is applied to the state that comes
 * back. Other tokens are reported as parse errors.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State501 extends State
    implements StateTRBrace
    {
	final Parser.Data1<TRBrace> symbol;
	/**
	 * Each of these four fields points to the state that carries one earlier symbol; lPProdState
	 * is the one directly below this state.
	 */
	final StateLPProd lPProdState;
	final StateTLBrace lBraceState;
	final StatePStyleUse styleUseState;
	final StateTId idState;
	/**
	 * Goto target for the reduced prod_group.
	 */
	final ReducePProdGroup reducer;

	State501(Parser.Data1<TRBrace> symbol, StateLPProd lPProdState, StateTLBrace lBraceState, StatePStyleUse styleUseState, StateTId idState, ReducePProdGroup reducer)
	{
	    this.symbol=symbol;
	    this.lPProdState=lPProdState;
	    this.lBraceState=lBraceState;
	    this.styleUseState=styleUseState;
	    this.idState=idState;
	    this.reducer=reducer;
	}

	public Parser.Data1<TRBrace> getTRBrace()
	{
	   return symbol;
	}

	public State caseTControl(TControl token)
	{
	    return token.apply(reducer.shiftPProdGroup(Parser.reduce228(idState.getTId(),styleUseState.getPStyleUse(),lBraceState.getTLBrace(),lPProdState.getLPProd(),symbol)));

	}
	public State caseTId(TId token)
	{
	    return token.apply(reducer.shiftPProdGroup(Parser.reduce228(idState.getTId(),styleUseState.getPStyleUse(),lBraceState.getTLBrace(),lPProdState.getLPProd(),symbol)));

	}
	public State caseTAbstract(TAbstract token)
	{
	    return token.apply(reducer.shiftPProdGroup(Parser.reduce228(idState.getTId(),styleUseState.getPStyleUse(),lBraceState.getTLBrace(),lPProdState.getLPProd(),symbol)));

	}
	/**
	 * End of input is a valid follow symbol, so the last group in the input is also reduced here;
	 * the EOF token is then handled by the next state.
	 */
	public State caseEOF(EOF token)
	{
	    return token.apply(reducer.shiftPProdGroup(Parser.reduce228(idState.getTId(),styleUseState.getPStyleUse(),lBraceState.getTLBrace(),lPProdState.getLPProd(),symbol)));

	}

	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"'Control'"+", "+"id"+", "+"'Abstract'"+" or "+"EOF");
	}



	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x1080L, 0xe1000L});


	/**
	 * Descends through lPProdState, the nearest state below.
	 */
	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +lPProdState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "501 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"style_use"+" "+"TLBrace"+" "+"prod+"+" "+"TRBrace"+" "+"\n";
	}

	public java.lang.String getLongDescription()
	{
	    return
		    "501 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"style_use"+" "+"TLBrace"+" "+"prod+"+" "+"TRBrace"+" "+"\n"
		+"  [ prod_group = TId style_use TLBrace prod+ TRBrace * ]" +"\n"
		+"  TControl =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]" +"\n"
		+"  TId =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]" +"\n"
		+"  TAbstract =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]" +"\n"
		+"  EOF =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]" +"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
