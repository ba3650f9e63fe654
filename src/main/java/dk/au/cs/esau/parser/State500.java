/*
 * Parser state after one more prod_elem has been parsed following an existing prod_elem+ list in a
 * prod_transform. Each of the seven accepted lookaheads ('}', the four specifiers, an id or '[')
 * triggers the same reduction. reduce500 combines the list held by prodElemsState with this
 * element, and reducer shifts the new prod_elem+ before the token is applied to the resulting
 * state. The list therefore grows by one element per pass, left to right, and the lookahead is
 * only examined here, not consumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State500 extends State
    implements StatePProdElem
    {
	final Parser.Data1<AProdElem> symbol;
	/**
	 * State below this one that holds the prod_elem+ built so far; it is read only when a
	 * reduction fires.
	 */
	final StateLPProdElem prodElemsState;
	/**
	 * Goto target that accepts the longer prod_elem+ and decides the next state.
	 */
	final ReduceLPProdElem reducer;

	State500(Parser.Data1<AProdElem> symbol, StateLPProdElem prodElemsState, ReduceLPProdElem reducer)
	{
	    this.symbol=symbol;
	    this.prodElemsState=prodElemsState;
	    this.reducer=reducer;
	}

	public Parser.Data1<AProdElem> getPProdElem()
	{
	   return symbol;
	}

	/**
	 * After the reduction, the '}' is handled by the state that reducer returns, with the whole
	 * list now below it.
	 */
	public State caseTRBrace(TRBrace token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTId(TId token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTLBkt(TLBkt token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
	    return token.apply(reducer.shiftLPProdElem(Parser.reduce500(prodElemsState.getLPProdElem(),symbol)));

	}

	/**
	 * The error text names the seven tokens that have case methods above; add or remove both
	 * together.
	 */
	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"'}'"+", "+"'P'"+", "+"'Node'"+", "+"id"+", "+"'['"+", "+"'Token'"+" or "+"'T'");
	}



	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	/**
	 * Shared by every instance and returned as is by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x108000780000L, 0xe1000L});


	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +prodElemsState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "500 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"TLBrace"+" "+"TArrow"+" "+"prod_elem+"+" "+"prod_elem"+" "+"\n";
	}

	public java.lang.String getLongDescription()
	{
	    return
		    "500 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"TLBrace"+" "+"TArrow"+" "+"prod_elem+"+" "+"prod_elem"+" "+"\n"
		+"  [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TRBrace =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TProductionSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TNodeTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TId =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TLBkt =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TTokenTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n"
		+"  TTokenSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]" +"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
