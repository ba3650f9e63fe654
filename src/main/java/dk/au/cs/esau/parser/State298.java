/*
 * Parser state after '=' and an alternative name, where the alternative may go on with parts, a
 * transform or a style_use, or end at once. Tokens that start an element, specifier, transform or
 * block are shifted into their own states, with this state beneath them. TSemicolon and TBar
 * instead reduce a head_alt that has only the name, through Parser.reduce258. Results of
 * reductions above return through the shift methods: single elements and parts climb back through
 * State296 and State295 as a list and then go to State396, while a transform or style_use leads to
 * State395 or State394. Those three states receive equalState and headState for the later head_alt
 * reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State298 extends State implements StatePAltName, ReducePStyleUse, ReduceLPAltPart, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName
{
	/**
	 * The alt_name token; it becomes the name argument of reduce258 when the alternative ends
	 * right here.
	 */
	final Parser.Data1<TId> symbol;
	final StateTEqual equalState;
	final ReducePHeadAlt headState;

	State298(Parser.Data1<TId> symbol, StateTEqual equalState, ReducePHeadAlt headState)
	{
		super();
		this.symbol = symbol;
		this.equalState = equalState;
		this.headState = headState;
	}

	@Override
	public Parser.Data1<TId> getPAltName()
	{
		return this.symbol;
	}

	@Override
	public State caseTNot(TNot token)
	{
		// Each shifted state takes this state as its lower neighbour, which is why it implements
		// the several Reduce interfaces: their later reductions call back into the shift methods
		// below.
		return new State292(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return new State288(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return new State67(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return new State290(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTId(TId token)
	{
		return new State293(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// Alternative with only a name: reduce258 combines the '=' from equalState with the name,
		// headState picks the next state, and the TSemicolon is re-applied to it. caseTBar below
		// is identical.
		return token.apply(headState.shiftPHeadAlt(Parser.reduce258(equalState.getTEqual(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return new State289(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return new State287(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		return new State393(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(headState.shiftPHeadAlt(Parser.reduce258(equalState.getTEqual(), symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'");
	}

	@Override
	public State shiftPStyleUse(Parser.Data1<TId> node)
	{
		return new State394(node, this, equalState, headState);
	}

	@Override
	public State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> node)
	{
		// Example: an alt_elem reduces in State296 to an alt_part; shiftPAltPart below yields
		// State295, which reduces that to a one-item list and calls this method, landing in
		// State396 with the full context.
		return new State396<>(node, this, equalState, headState);
	}

	@Override
	public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
	{
		return new State300(node, this);
	}

	@Override
	public State shiftPAltPart(Parser.Data1<PAltPart> node)
	{
		// Only this is passed as previous, since State295 needs nothing but the state to hand its
		// list back to.
		return new State295(node, this);
	}

	@Override
	public State shiftPAltElem(Parser.Data1<PAltElem> node)
	{
		return new State296(node, this);
	}

	@Override
	public State shiftPAltTransform(Parser.Data1<AAltTransform> node)
	{
		// A transform right after the name has no part list; State395 gets the context it needs
		// for the later head_alt reduction.
		return new State395(node, this, equalState, headState);
	}

	@Override
	public State shiftPElemName(Parser.Data1<TId> node)
	{
		// State299 keeps this state as its ReducePAltElem and hands it on to the states that
		// follow it.
		return new State299(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72632226303967232L, 9310208L});

	@Override
	public String getStackDescription()
	{
		// The listing continues at equalState, not at headState.
		return getShortDescription() + equalState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "298 :  tokens TProductions TId TEqual alt_name \n";
	}

	@Override
	public String getLongDescription()
	{
		StringBuilder text = new StringBuilder();
		text.append("298 :  tokens TProductions TId TEqual alt_name \n");
		text.append("  [ head_alt = TEqual alt_name * alt_part+ alt_transform style_use ]\n");
		text.append("  [ head_alt = TEqual alt_name * alt_part+ ]\n");
		text.append("  [ head_alt = TEqual alt_name * alt_transform ]\n");
		text.append("  [ head_alt = TEqual alt_name * alt_part+ alt_transform ]\n");
		text.append("  [ head_alt = TEqual alt_name * style_use ]\n");
		text.append("  [ head_alt = TEqual alt_name * ]\n");
		text.append("  [ head_alt = TEqual alt_name * alt_transform style_use ]\n");
		text.append("  [ head_alt = TEqual alt_name * alt_part+ style_use ]\n");
		text.append("  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n");
		text.append("  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n");
		text.append("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n");
		text.append("  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n");
		text.append("  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n");
		text.append("  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name * ]\n");
		text.append("  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n");
		text.append("  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n");
		text.append("  TLBrace =SHIFT=> 393 :  tokens TProductions TId TEqual alt_name TLBrace \n");
		text.append("  TBar =REDUCE=> [ head_alt = TEqual alt_name * ]\n");
		
		return text.toString();
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
