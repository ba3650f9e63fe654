/*
 * Parser state reached after package, helpers, tokens, productions and an ast have been read, with
 * no ign_tokens section. A 'Control' token is shifted on, and EOF reduces the grammar from the
 * five held parts. If a cfg is later reduced onto this state, State358 continues with the same
 * deeper links. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("rawtypes")
class State258 extends State implements StatePAst,
		ReducePCfg
{
	/**
	 * The ast value shifted into this state, exposed to states above through getPAst.
	 */
	final Parser.Data1<AAst> ast;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State258(
		Parser.Data1<AAst> ast,
		StatePProductions productions,
		StatePTokens tokens,
		StatePHelpers helpers,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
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
	 * reduce90 receives the parts in source order, ending with this state's ast. The result goes
	 * to grammar, and EOF is re-applied to whatever state it returns.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce90(pkg.getPPackage(),
					helpers.getPHelpers(),
					tokens.getPTokens(),
					productions.getPProductions(),
					this.ast)));
	}
	
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control' or EOF");
	}
	
	/**
	 * This state becomes the ast link of the new state, and productions and everything below are
	 * forwarded unchanged.
	 */
	@SuppressWarnings("unchecked")
	public State shiftPCfg(Parser.Data1<ACfg> t)
	{
		return new State358(t,
				this,
				productions,
				tokens,
				helpers,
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
	 * The productions state sits directly beneath this one, so its description is appended.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + productions.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "258 :  package helpers tokens productions ast \n";
	}
	
	public String getLongDescription()
	{
		return "258 :  package helpers tokens productions ast \n" +
				"  [ grammar = package helpers tokens productions ast * ]\n" +
				"  [ grammar = package helpers tokens productions ast * cfg ]\n" +
				"  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
				"  EOF =REDUCE=> [ grammar = package helpers tokens productions ast * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
