/*
 * Parser state after a specifier and an id inside a bracketed list. On a comma or a closing
 * bracket it reduces the two into a list term with Parser.reduce303, hands it to stack2, and
 * replays the token. A dot instead shifts State496 to start a cfg alternative, which comes back
 * through shiftPCfgAlt and moves on to State697 with all three stack references.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State631 extends State
    implements StateTId,ReducePCfgAlt
{
    final Parser.Data1<TId> symbol;
    // The state that shifted the specifier; its getPSpecifier value is read back for the
    // reduction.
    final StatePSpecifier stack1;
    // The state below the specifier, which receives the finished list term.
    final ReducePListTerm stack2;

    State631(Parser.Data1<TId> symbol, StatePSpecifier stack1, ReducePListTerm stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TId> getTId()
    {
        return symbol;
    }

    public State caseTComma(TComma node)
    {
        // The comma is not consumed here; it is reapplied so the list state can shift it and begin
        // the next pair.
        return node.apply(stack2.shiftPListTerm(Parser.reduce303(stack1.getPSpecifier(), symbol)));
    }

    public State caseTRBkt(TRBkt node)
    {
        return node.apply(stack2.shiftPListTerm(Parser.reduce303(stack1.getPSpecifier(), symbol)));
    }

    public State caseTDot(TDot node)
    {
        return new State496(new Parser.Data1<TDot>(node), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: ',', ']' or '.'");
    }

    public State shiftPCfgAlt(Parser.Data1<TId> node)
    {
        return new State697(node, this, stack1, stack2);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1127033778208768L,917504L });

    // The description continues from stack1, the specifier's state, rather than from stack2.
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "631 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier TId \n";
    }

    public String getLongDescription()
    {
        return "631 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier TId \n" +
            "  [ list_term = specifier TId * cfg_alt ]\n" +
            "  [ list_term = specifier TId * ]\n" +
            "  TComma =REDUCE=> [ list_term = specifier TId * ]\n" +
            "  TRBkt =REDUCE=> [ list_term = specifier TId * ]\n" +
            "  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
