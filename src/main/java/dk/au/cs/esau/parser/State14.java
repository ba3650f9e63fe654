/*
 * Parser state after the package keyword and the first package-name segment. From here the parse
 * either ends the declaration with ';' or continues with '.' and more segments. The state holds
 * the keyword's state and the state that accepts the finished package, and it passes both to the
 * states that reduce the whole declaration. It is also the target of two gotos. A single
 * dot-segment pair goes to State48, and the accumulated list goes to State49, which can then
 * finish the package rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State14
    extends State
    implements StateTPkgId, Reduce_dot_pkg_id, ReduceL_dot_pkg_id
{
    /**
     * First segment of the package name.
     */
    final Parser.Data1<TPkgId> symbol;
    /**
     * State holding the package keyword, needed when the whole declaration is reduced.
     */
    final StateTPackage stack1;
    /**
     * State that will accept the finished package declaration.
     */
    final ReducePPackage stack2;

    State14(Parser.Data1<TPkgId> symbol, StateTPackage stack1, ReducePPackage stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TPkgId> getTPkgId()
    {
        return this.symbol;
    }

    /**
     * Short form, package id ';'. State47 receives every stack link so that it can reduce the full
     * rule without further lookups.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return new State47(new Parser.Data1<>(token), this, stack1, stack2);
    }

    /**
     * Long form. Only this state is passed, because the dot-segment pair is reduced and handed
     * back here through shift_dot_pkg_id.
     */
    public State caseTDot(TDot token)
    {
        return new State46(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: ';' or '.'").toString());
    }

    /**
     * Goto for the first reduced dot segment. State48 links back here so the list can be started
     * from it.
     */
    public State shift_dot_pkg_id(Parser.Data1<TPkgId> node)
    {
        return new State48(node, this);
    }

    /**
     * Goto for the list of dot segments. It carries the keyword state and the package acceptor so
     * that State49 can reduce package = TPackage TPkgId list ';'.
     */
    public State shiftL_dot_pkg_id(Parser.Data1<List<? extends TPkgId>> node)
    {
        return new State49<>(node, this, stack1, stack2);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{171798691840L, 917504L});

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "14 :  TPackage TPkgId \n";
    }

    public String getLongDescription()
    {
        return "14 :  TPackage TPkgId \n  [ package = TPackage TPkgId * (dot pkg_id)+ TSemicolon ]\n  [ package = TPackage TPkgId * TSemicolon ]\n  TSemicolon =SHIFT=> 47 :  TPackage TPkgId TSemicolon \n  TDot =SHIFT=> 46 :  TPackage TPkgId TDot \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
