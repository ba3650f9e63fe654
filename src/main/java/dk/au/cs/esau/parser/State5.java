/*
 * Parser state right after the TStyles keyword, where zero or more style_def entries may follow.
 * An id starts a style definition and is shifted into State28. 'Tokens', 'Helpers' or 'States'
 * means the list is empty, so reduce131 builds styles from the keyword alone and stylesState takes
 * that result. The state also serves as the goto target once a style_def or a style_def+ has been
 * reduced on top of it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State5 extends State
    implements StateTStyles
             , ReducePStyleDef
             , ReduceLPStyleDef
    {
	final Parser.Data1<TStyles> symbol;
	/**
	 * Receives the styles result; it is also passed on to State30 so the later style_def+
	 * reduction can reach it.
	 */
	final ReducePStyles stylesState;

	State5(Parser.Data1<TStyles> symbol, ReducePStyles stylesState)
	{
	    this.symbol=symbol;
	    this.stylesState=stylesState;
	}

	public Parser.Data1<TStyles> getTStyles()
	{
	   return symbol;
	}

	public State caseTTokens(TTokens token)
	{
	    return token.apply(stylesState.shiftPStyles(Parser.reduce131(symbol)));

	}
	public State caseTHelpers(THelpers token)
	{
	    return token.apply(stylesState.shiftPStyles(Parser.reduce131(symbol)));

	}
	public State caseTId(TId token)
	{
	    // Shift: the new state keeps this one as its predecessor, which is how the stack is
	    // linked.
	    return (new State28(new Parser.Data1<TId>(token),this));

	}
	public State caseTStates(TStates token)
	{
	    return token.apply(stylesState.shiftPStyles(Parser.reduce131(symbol)));

	}

	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"'Tokens'"+", "+"'Helpers'"+", "+"id"+" or "+"'States'");
	}

	public State shiftPStyleDef(Parser.Data1<PStyle> node)
	{
	    return new State29(node,this);
	}
	/**
	 * Called after style_def+ is reduced above this state; State30 gets this state, for the
	 * TStyles token, and stylesState, for the final reduction.
	 */
	public State shiftLPStyleDef(Parser.Data1<List<? extends PStyle>>  node)
	{
	    return new State30<>(node,this,this.stylesState);
	}


	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x1cL, 0xe1000L});


	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +stylesState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "5 :  "+"TStyles"+" "+"\n";
	}

	public java.lang.String getLongDescription()
	{
	    return
		    "5 :  "+"TStyles"+" "+"\n"
		+"  [ styles = TStyles * style_def+ ]" +"\n"
		+"  [ styles = TStyles * ]" +"\n"
		+"  TTokens =REDUCE=> [ styles = TStyles * ]" +"\n"
		+"  THelpers =REDUCE=> [ styles = TStyles * ]" +"\n"
		+"  TId =SHIFT=> 28 :  TStyles TId "+"\n"
		+"  TStates =REDUCE=> [ styles = TStyles * ]" +"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
