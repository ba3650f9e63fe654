/*
 * Parser state after the semicolon that ends a production with a head alternative and one or more
 * tail alternatives: TId style_use head_alt tail_alt+ TSemicolon. On 'Control', '}', an id,
 * 'Abstract' or end of input it builds a prod via reduce231 from those five symbols, fetched from
 * the states that hold them. It hands the prod to reducer, and the same token is then applied to
 * the resulting state. Any other lookahead is a parse error that lists those five.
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
class State502 extends State
    implements StateTSemicolon
    {
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * State directly below this one; it holds the tail_alt+ list and is also where
	 * getStackDescription continues.
	 */
	final StateLPTailAlt tailAltsState;
	final StatePHeadAlt headAltState;
	final StatePStyleUse styleUseState;
	final StateTId idState;
	/**
	 * Goto target for the finished prod.
	 */
	final ReducePProd reducer;

	State502(Parser.Data1<TSemicolon> symbol, StateLPTailAlt tailAltsState, StatePHeadAlt headAltState, StatePStyleUse styleUseState, StateTId idState, ReducePProd reducer)
	{
	    this.symbol=symbol;
	    this.tailAltsState=tailAltsState;
	    this.headAltState=headAltState;
	    this.styleUseState=styleUseState;
	    this.idState=idState;
	    this.reducer=reducer;
	}

	public Parser.Data1<TSemicolon> getTSemicolon()
	{
	   return symbol;
	}

	public State caseTControl(TControl token)
	{
	    // The argument order follows the rule's right-hand side, not the field order: id,
	    // style_use, head_alt, tail_alt+, then the semicolon.
	    return token.apply(reducer.shiftPProd(Parser.reduce231(idState.getTId(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),tailAltsState.getLPTailAlt(),symbol)));

	}
	/**
	 * '}' is valid here because a prod_group ends with prod+ TRBrace, as State501 shows; the prod
	 * is reduced before that brace is processed.
	 */
	public State caseTRBrace(TRBrace token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce231(idState.getTId(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),tailAltsState.getLPTailAlt(),symbol)));

	}
	public State caseTId(TId token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce231(idState.getTId(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),tailAltsState.getLPTailAlt(),symbol)));

	}
	public State caseTAbstract(TAbstract token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce231(idState.getTId(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),tailAltsState.getLPTailAlt(),symbol)));

	}
	public State caseEOF(EOF token)
	{
	    return token.apply(reducer.shiftPProd(Parser.reduce231(idState.getTId(),styleUseState.getPStyleUse(),headAltState.getPHeadAlt(),tailAltsState.getLPTailAlt(),symbol)));

	}

	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"'Control'"+", "+"'}'"+", "+"id"+", "+"'Abstract'"+" or "+"EOF");
	}



	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	/**
	 * Same lookahead set as State503, which also reduces to prod on the same five tokens.
	 */
	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x100000001080L, 0xe1000L});


	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +tailAltsState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "502 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"style_use"+" "+"head_alt"+" "+"tail_alt+"+" "+"TSemicolon"+" "+"\n";
	}

	public java.lang.String getLongDescription()
	{
	    return
		    "502 :  "+"tokens"+" "+"TProductions"+" "+"TId"+" "+"style_use"+" "+"head_alt"+" "+"tail_alt+"+" "+"TSemicolon"+" "+"\n"
		+"  [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]" +"\n"
		+"  TControl =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]" +"\n"
		+"  TRBrace =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]" +"\n"
		+"  TId =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]" +"\n"
		+"  TAbstract =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]" +"\n"
		+"  EOF =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]" +"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
