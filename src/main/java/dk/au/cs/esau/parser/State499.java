/*
 * Parser state reached once a closing brace completes TLBrace TArrow prod_elem+ TRBrace. It holds
 * that brace and links to the states that hold the three earlier symbols. On a '#' or '='
 * lookahead it builds a prod_transform from all four symbols through Parser.reduce238 and hands it
 * to the reducer's shift. The same token is then applied to the state that comes back, so the
 * lookahead is reduced over but not consumed. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State499 extends State
    implements StateTRBrace
    {
	/**
	 * The TRBrace just shifted; it is the last right-hand-side symbol passed to reduce238.
	 */
	final Parser.Data1<TRBrace> symbol;
	final StateLPProdElem prodElemsState;
	final StateTArrow arrowState;
	final StateTLBrace lBraceState;
	/**
	 * Goto target for the finished prod_transform; it decides which state follows the reduction.
	 */
	final ReducePProdTransform reducer;

	State499(Parser.Data1<TRBrace> symbol, StateLPProdElem prodElemsState, StateTArrow arrowState, StateTLBrace lBraceState, ReducePProdTransform reducer)
	{
	    this.symbol=symbol;
	    this.prodElemsState=prodElemsState;
	    this.arrowState=arrowState;
	    this.lBraceState=lBraceState;
	    this.reducer=reducer;
	}

	public Parser.Data1<TRBrace> getTRBrace()
	{
	   return symbol;
	}

	public State caseTClaf(TClaf token)
	{
	    return token.apply(reducer.shiftPProdTransform(Parser.reduce238(lBraceState.getTLBrace(),arrowState.getTArrow(),prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTEqual(TEqual token)
	{
	    return token.apply(reducer.shiftPProdTransform(Parser.reduce238(lBraceState.getTLBrace(),arrowState.getTArrow(),prodElemsState.getLPProdElem(),symbol)));

	}

	/**
	 * Reached for every token that has no case method here; the expected-token text must stay in
	 * line with the two cases above.
	 */
	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"'#'"+" or "+"'='");
	}



	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x4000000000L, 0x8e0000L});


	/**
	 * Chains to prodElemsState, the state just below this one, so the description lists the stack
	 * from the top down.
	 */
	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +prodElemsState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "499 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"TLBrace"+" "+"TArrow"+" "+"prod_elem+"+" "+"TRBrace"+" "+"\n";
	}

	public java.lang.String getLongDescription()
	{
	    return
		    "499 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"TLBrace"+" "+"TArrow"+" "+"prod_elem+"+" "+"TRBrace"+" "+"\n"
		+"  [ prod_transform = TLBrace TArrow prod_elem+ TRBrace * ]" +"\n"
		+"  TClaf =REDUCE=> [ prod_transform = TLBrace TArrow prod_elem+ TRBrace * ]" +"\n"
		+"  TEqual =REDUCE=> [ prod_transform = TLBrace TArrow prod_elem+ TRBrace * ]" +"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
