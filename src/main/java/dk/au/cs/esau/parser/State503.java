/*
 * Parser state after the semicolon of a production that has a prod_transform and only a head
 * alternative: TId prod_transform style_use head_alt TSemicolon. Its lookahead set and five
 * accepted tokens match State502. Here the reduction is reduce234, which takes the transform in
 * place of a tail_alt+ list. Each case reads the four earlier symbols from their states, passes
 * the prod to reducer and applies the token to the state returned.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State503 extends State
    implements StateTSemicolon
    {
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Nearest state below this one, holding head_alt; getStackDescription continues through it.
	 */
	final StatePHeadAlt headAltState;
	final StatePStyleUse styleUseState;
	/**
	 * Holds the prod_transform that sits between TId and style_use on the stack.
	 */
	final StatePProdTransform prodTransformState;
	final StateTId idState;
	/**
	 * Shared with State502: both forms of production are shifted through shiftPProd.
	 */
	final ReducePProd reducer;

	State503(Parser.Data1<TSemicolon> symbol, StatePHeadAlt headAltState, StatePStyleUse styleUseState, StatePProdTransform prodTransformState, StateTId idState, ReducePProd reducer)
	{
	    this.symbol=symbol;
	    this.headAltState=headAltState;
	    this.styleUseState=styleUseState;
	    this.prodTransformState=prodTransformState;
	    this.idState=idState;
	    this.reducer=reducer;
	}

	public Parser.Data1<TSemicolon> getTSemicolon()
	{
	   return symbol;
	}

	public State caseTControl(TControl token)
	{
	    // Arguments are in right-hand-side order: id, prod_transform, style_use, head_alt,
	    // semicolon. This differs from the field order, so keep it when editing.
	    return token.apply(reducer.shiftPProd(Parser.reduce234(idState.getTId(),prodTransformState.getPProdTransform(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),symbol)));

	}
	public State caseTRBrace(TRBrace token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce234(idState.getTId(),prodTransformState.getPProdTransform(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),symbol)));

	}
	public State caseTId(TId token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce234(idState.getTId(),prodTransformState.getPProdTransform(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),symbol)));

	}
	public State caseTAbstract(TAbstract token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce234(idState.getTId(),prodTransformState.getPProdTransform(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),symbol)));

	}
	public State caseEOF(EOF token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce234(idState.getTId(),prodTransformState.getPProdTransform(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),symbol)));

	}

	/**
	 * Any token without a case method above lands here; the message lists exactly the five
	 * accepted tokens.
	 */
	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"'Control'"+", "+"'}'"+", "+"id"+", "+"'Abstract'"+" or "+"EOF");
	}



	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x100000001080L, 0xe1000L});


	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +headAltState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "503 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"prod_transform"+" "+"style_use"+" "+"head_alt"+" "+"TSemicolon"+" "+"\n";
	}

	/**
	 * Debug text: the first line is the stack suffix, then the item with '*' at the parse
	 * position, then one REDUCE line per accepted lookahead.
	 */
	public java.lang.String getLongDescription()
	{
	    return
		    "503 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"prod_transform"+" "+"style_use"+" "+"head_alt"+" "+"TSemicolon"+" "+"\n"
		+"  [ prod = TId prod_transform style_use head_alt TSemicolon * ]" +"\n"
		+"  TControl =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]" +"\n"
		+"  TRBrace =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]" +"\n"
		+"  TId =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]" +"\n"
		+"  TAbstract =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]" +"\n"
		+"  EOF =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]" +"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
