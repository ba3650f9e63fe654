/*
 * Parser state just after the opening slash of a field expression, from the item field = TSlash *
 * field_union TSlash. Each of the twelve tokens that can begin a field expression is shifted into
 * its own new state, which keeps this state as its predecessor. When later reductions complete a
 * field sub-expression, they call one of the nine shift methods, which picks the state for that
 * kind of expression. Tokens without a case end parsing with an error naming the twelve expected
 * tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing the nine Reduce interfaces lets this state serve as the return target whenever one
 * of those field expression forms is reduced directly after the slash.
 */
class State718 extends State implements StateTSlash, ReducePFieldSimple, ReducePFieldConcat, ReducePFieldVariant, ReducePFieldType, ReducePFieldUnion, ReducePFieldMinus, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldComplement
{
	/**
	 * The slash shifted to enter this state.
	 */
	final Parser.Data1<TSlash> symbol;
	/**
	 * Target for the finished field value; of the shift methods, only the union path passes it on.
	 */
	final ReducePField reducer;

	State718(Parser.Data1<TSlash> symbol, ReducePField reducer)
	{
		this.symbol = symbol;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TSlash> getTSlash()
	{
		return this.symbol;
	}

	@Override
	public State caseTDollar(final TDollar token)
	{
		// Every token shift passes only this state as predecessor; the reducer is not handed to
		// these new states.
		return new State768(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLtMinus(final TLtMinus token)
	{
		return new State769(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTGtMinus(final TGtMinus token)
	{
		return new State772(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLPar(final TLPar token)
	{
		return new State765(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return new State766(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTRoutingSpecifier(final TRoutingSpecifier token)
	{
		return new State763(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTEqual(final TEqual token)
	{
		return new State764(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTId(final TId token)
	{
		// State773 and State779 are generic classes, hence the diamond; the type argument is
		// inferred here.
		return new State773<>(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLtPlus(final TLtPlus token)
	{
		return new State770(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTHat(final THat token)
	{
		return new State771(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return new State767(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTTilde(final TTilde token)
	{
		return new State774(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// The message lists the twelve tokens that have case methods above; keep both in step.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'$', '<-', '>-', '(', '>', 'R', '=', id, '<+', '^', '<' or '~'");
	}

	@Override
	public State shiftPFieldSimple(final Parser.Data1<PFieldExp> node)
	{
		// Called after a simple field expression has been reduced with this state beneath it; the
		// returned state holds that expression on the stack.
		return new State783(node, this);
	}

	@Override
	public State shiftPFieldConcat(final Parser.Data1<PFieldExp> node)
	{
		return new State778(node, this);
	}

	@Override
	public State shiftPFieldVariant(final Parser.Data1<PFieldExp> node)
	{
		return new State782(node, this);
	}

	@Override
	public State shiftPFieldType(final Parser.Data1<PFieldExp> node)
	{
		return new State781(node, this);
	}

	@Override
	public State shiftPFieldUnion(final Parser.Data1<PFieldExp> node)
	{
		// Unlike the other shift methods, this one also passes the field reducer on, because after
		// field_union the production only needs the closing slash before field can be built.
		return new State775(node, this, this.reducer);
	}

	@Override
	public State shiftPFieldMinus(final Parser.Data1<PFieldExp> node)
	{
		return new State776(node, this);
	}

	@Override
	public State shiftPFieldKleene(final Parser.Data1<PFieldExp> node)
	{
		return new State779<>(node, this);
	}

	@Override
	public State shiftPFieldIntersect(final Parser.Data1<PFieldExp> node)
	{
		return new State777(node, this);
	}

	@Override
	public State shiftPFieldComplement(final Parser.Data1<PFieldExp> node)
	{
		return new State780(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Bit set of valid lookahead tokens; keep it aligned with the twelve case methods.
	 */
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L, 3018752L});

	@Override
	public String getStackDescription()
	{
		// The stack listing continues with the reducer's own description after this state's line.
		return this.getShortDescription() +
		this.reducer.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "718 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n";
	}

	@Override
	public String getLongDescription()
	{
		// Shows the single item and, for each shifted token, the number and symbol sequence of the
		// state it leads to.
		return "718 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n" +
  "  [ field = TSlash * field_union TSlash ]\n" +
  "  TDollar =SHIFT=> 768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n" +
  "  TLtMinus =SHIFT=> 769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n" +
  "  TGtMinus =SHIFT=> 772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n" +
  "  TLPar =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n" +
  "  TGt =SHIFT=> 766 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n" +
  "  TRoutingSpecifier =SHIFT=> 763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n" +
  "  TEqual =SHIFT=> 764 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n" +
  "  TId =SHIFT=> 773 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n" +
  "  TLtPlus =SHIFT=> 770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n" +
  "  THat =SHIFT=> 771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n" +
  "  TLt =SHIFT=> 767 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n" +
  "  TTilde =SHIFT=> 774 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
