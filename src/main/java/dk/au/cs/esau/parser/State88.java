/*
 * Holds the parser's position after styles, tokens and ign_tokens, where the only valid input is
 * the Productions keyword. Shifting that keyword pushes State42 on top of this state. Once a
 * productions nonterminal has been reduced back to this point, shiftPProductions builds State182
 * and forwards the lower-stack references so the eventual grammar reduction can find them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State88 extends State implements StatePIgnTokens, ReducePProductions {

	/**
	 * The ign_tokens result on top of the stack, returned through getPIgnTokens.
	 */
	final Parser.Data1<AIgnTokens> data;
	final StatePTokens tokens;
	final StatePStyles styles;
	/**
	 * Not used here; kept only so it can be handed on to State182 for the final grammar reduction.
	 */
	final ReducePGrammar reduceGrammar;

	State88(Parser.Data1<AIgnTokens> data, StatePTokens tokens, StatePStyles styles, ReducePGrammar reduceGrammar) {
		this.data = data;
		this.tokens = tokens;
		this.styles = styles;
		this.reduceGrammar = reduceGrammar;
	}

	@Override
	public Parser.Data1<AIgnTokens> getPIgnTokens() {
		return data;
	}

	@Override
	public State caseTProductions(final TProductions productions) {
		// A plain shift: the token is wrapped in its own data holder, and this state becomes the
		// predecessor of the new state.
		return new State42(new Parser.Data1<>(productions), this);
	}

	@Override
	public State defaultToken(final Token token) {
		// Any token other than Productions is rejected here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'Productions'");
	}

	@Override
	public State shiftPProductions(Parser.Data1<AProductions> productions) {
		// Goto after productions is reduced; tokens, styles and reduceGrammar pass through
		// unchanged alongside this state.
		return new State182(productions, this, tokens, styles, reduceGrammar);
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x40L,
			0xe0000L });

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	@Override
	public String getStackDescription() {
		// The description continues through tokens, the state directly beneath this one.
		return getShortDescription() + tokens.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return  "88 :  styles tokens ign_tokens \n";
	}

	@Override
	public String getLongDescription() {
		return  "88 :  styles tokens ign_tokens \n"+
        		"  [ grammar = styles tokens ign_tokens * productions ]\n" +
        		"  [ grammar = styles tokens ign_tokens * productions ast cfg ]\n" +
        		"  [ grammar = styles tokens ign_tokens * productions cfg ]\n" +
        		"  [ grammar = styles tokens ign_tokens * productions ast ]\n" +
        		"  TProductions =SHIFT=> 42 :  tokens TProductions \n";
	}
	@Override
	public String toString(){
		return getLongDescription();
	}
}
