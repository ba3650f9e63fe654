/*
 * Parser state after package, tokens, ign_tokens, productions and an ast, with neither a helpers
 * nor a states section. 'Control' is shifted on, and EOF reduces the grammar. A later cfg reduced
 * onto this state leads to State362 with the deeper links forwarded. Anything else is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("rawtypes")
class State263 extends State implements StatePAst,
		ReducePCfg
{
	/**
	 * The ast value shifted into this state, handed upward through getPAst.
	 */
	final Parser.Data1<AAst> ast;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State263(
		Parser.Data1<AAst> ast,
		StatePProductions productions,
		StatePIgnTokens ignTokens,
		StatePTokens tokens,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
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
	 * reduce78 receives package, tokens, ign_tokens, productions and this ast in source order. The
	 * built grammar goes to grammar, and EOF is re-applied to the returned state.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce78(pkg.getPPackage(),
					tokens.getPTokens(),
					ignTokens.getPIgnTokens(),
					productions.getPProductions(),
					this.ast)));
	}
	
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control' or EOF");
	}
	
	/**
	 * This state becomes the ast link of State362, and productions, ignTokens, tokens, pkg and
	 * grammar pass through unchanged.
	 */
	@SuppressWarnings("unchecked")
	public State shiftPCfg(Parser.Data1<ACfg> t)
	{
		return new State362(t,
				this,
				productions,
				ignTokens,
				tokens,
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
	 * The productions state lies directly beneath, so its description follows this one.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + productions.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "263 :  package tokens ign_tokens productions ast \n";
	}
	
	public String getLongDescription()
	{
		return "263 :  package tokens ign_tokens productions ast \n" +
				"  [ grammar = package tokens ign_tokens productions ast * ]\n" +
				"  [ grammar = package tokens ign_tokens productions ast * cfg ]\n" +
				"  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
				"  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions ast * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
