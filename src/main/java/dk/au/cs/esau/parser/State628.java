/*
 * Parser state reached after a comma inside a bracketed list of list terms, waiting for the next
 * list term. Each of the four accepted tokens shifts a new state that keeps this one as its
 * predecessor. Once a specifier or a whole list term has been built further up, the matching shift
 * method moves on with it. Any other token raises a parse error naming what was expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State628 extends State
    implements StateTComma,ReducePListTerm,ReducePSpecifier
{
    // The comma token just shifted, read back through getTComma by the state that later reduces
    // the comma together with the following list term.
    final Parser.Data1<TComma> symbol;
    // Predecessor state, the list state that shifted this comma; it is passed on unchanged to
    // State695 so the reduction there can hand its result back to it.
    final Reduce_comma_PListTerm stack1;

    State628(Parser.Data1<TComma> symbol, Reduce_comma_PListTerm stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TComma> getTComma()
    {
        return symbol;
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return new State288(new Parser.Data1<TProductionSpecifier>(node), this);
    }

    public State caseTNew(TNew node)
    {
        return new State552(new Parser.Data1<TNew>(node), this);
    }

    public State caseTId(TId node)
    {
        return new State554(new Parser.Data1<TId>(node), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return new State287(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: 'P', 'New', id or 'T'");
    }

    // Goto after a completed list term: State695 receives both this state, for the comma, and
    // stack1, the target of the reduction.
    public State shiftPListTerm(Parser.Data1<PListTerm> node)
    {
        return new State695(node, this, stack1);
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
    {
        return new State557(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Bit set of the token kinds accepted here, returned by getValidLookahead.
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1573888L,921600L });

    // The description of this state is followed by the predecessor's, so the text runs from the
    // top of the stack downward.
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "628 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma \n";
    }

    public String getLongDescription()
    {
        return "628 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma \n" +
            "  [ (comma list_term) = TComma * list_term ]\n" +
            "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
            "  TNew =SHIFT=> 552 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew \n" +
            "  TId =SHIFT=> 554 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId \n" +
            "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
