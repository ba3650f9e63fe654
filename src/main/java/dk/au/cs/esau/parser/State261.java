/*
 * Parser state after package, states, tokens, productions and an ast, with no ign_tokens section.
 * 'Control' is shifted into a new state linked to this one, and EOF reduces the grammar from the
 * held parts. A cfg reduced later onto this state moves the parse to State361 with the same deeper
 * links. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("rawtypes")
class State261 extends State implements StatePAst,
		ReducePCfg
{
	/**
	 * The ast value shifted into this state, read by states above through getPAst.
	 */
	final Parser.Data1<AAst> ast;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State261(
		Parser.Data1<AAst> ast,
		StatePProductions productions,
		StatePTokens tokens,
		StatePStates states,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AAst> getPAst()
	{
		return ast;
	}
	
	public State caseTControl(TControl t)
	{
		return new State102(new Parser.Data1<>(t), this);
	}
	
	/**
	 * reduce86 takes package, states, tokens, productions and this ast in that order. The grammar
	 * state receives the result, and EOF is re-applied to the state it returns.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce86(pkg.getPPackage(),
					states.getPStates(),
					tokens.getPTokens(),
					productions.getPProductions(),
					this.ast)));
	}
	
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control' or EOF");
	}
	
	/**
	 * This state becomes the ast link of State361, and the deeper links are forwarded unchanged.
	 */
	@SuppressWarnings("unchecked")
	public State shiftPCfg(Parser.Data1<ACfg> t)
	{
		return new State361(t,
				this,
				productions,
				tokens,
				states,
				pkg,
				grammar
				);
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x1000, 0xe0000, });
	
	/**
	 * The productions state sits directly beneath, so the description chain continues there.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + productions.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "261 :  package states tokens productions ast \n";
	}
	
	public String getLongDescription()
	{
		return "261 :  package states tokens productions ast \n" +
				"  [ grammar = package states tokens productions ast * cfg ]\n" +
				"  [ grammar = package states tokens productions ast * ]\n" +
				"  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
				"  EOF =REDUCE=> [ grammar = package states tokens productions ast * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
