/*
 * Parser state after the tokens section of a grammar, with package and styles already below it on
 * the stack. It shifts either an Ignored or a Productions token. When a reduction later returns
 * here with an ign_tokens or productions value, the matching shift method builds the next state
 * and passes along styles, packageDecl and the grammar goto target. The long description lists
 * eight grammar forms that continue from this point, each needing either ign_tokens or productions
 * next.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State79 extends State implements StatePTokens, 
	ReducePProductions, 
	ReducePIgnTokens
{
	/**
	 * The tokens list produced by the preceding reduction; read through getPTokens.
	 */
	final Parser.Data1<List<? extends ATokens>> symbol;
	
	final StatePStyles styles;
	final StatePPackage packageDecl;
	final ReducePGrammar grammar;

	State79(Parser.Data1<List<? extends ATokens>> symbol,StatePStyles states_styles,StatePPackage states_packageDecl,ReducePGrammar reduce_grammar)
	{
		this.symbol = symbol;
		this.styles = states_styles;
		this.packageDecl = states_packageDecl;
		this.grammar = reduce_grammar;
	}

	public Parser.Data1<List<? extends ATokens>> getPTokens()
	{
		return this.symbol;
	}

	public State caseTIgnored(TIgnored token)
	{
		// Consumes Ignored and moves to State41, with this state as its only link back.
		return new State41(new Parser.Data1<TIgnored>(token), this);
	}

	public State caseTProductions(TProductions token)
	{
		return new State42(new Parser.Data1<TProductions>(token), this);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Ignored' or 'Productions'");
	}

	public State shiftPProductions(Parser.Data1<AProductions> node)
	{
		// Goto for a finished productions value: State168 gets this state plus styles, packageDecl
		// and grammar, so it holds every state the grammar rule spans so far.
		return new State168(node, this, this.styles, this.packageDecl, this.grammar);
	}

	public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
	{
		// Same hand-off as for productions, but to State167, used when ign_tokens came first.
		return new State167(node, this, this.styles, this.packageDecl, this.grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final long[] LOOKAHEAD_bits = {
		96L,
		917504L,
	};
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LOOKAHEAD_bits);

	
	public String getStackDescription() { return getShortDescription()+this.styles.getStackDescription(); }
	public String getShortDescription() { return "79 :  package styles tokens \n"; }
	public String getLongDescription() { return "79 :  package styles tokens \n"+"  [ grammar = package styles tokens * productions ast cfg ]"+"\n"+"  [ grammar = package styles tokens * productions cfg ]"+"\n"+"  [ grammar = package styles tokens * ign_tokens productions ]"+"\n"+"  [ grammar = package styles tokens * productions ]"+"\n"+"  [ grammar = package styles tokens * ign_tokens productions cfg ]"+"\n"+"  [ grammar = package styles tokens * ign_tokens productions ast ]"+"\n"+"  [ grammar = package styles tokens * productions ast ]"+"\n"+"  [ grammar = package styles tokens * ign_tokens productions ast cfg ]"+"\n"+"  TIgnored =SHIFT=> 41 :  tokens TIgnored \n"+"  TProductions =SHIFT=> 42 :  tokens TProductions \n"; }
	public String toString() { return getLongDescription(); }
}
