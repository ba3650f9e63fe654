/*
 * Parser state reached after a field that follows '=' inside an element initializer. Its only
 * legal next token is ';', which it shifts into State810. It passes itself, tEqual and
 * elemInitializer on to State810, so that later states can still reach the '=' symbol and the
 * field symbol by following this chain of predecessors.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State759 extends State implements StatePField
{
    /**
     * Holds the parsed field symbol; later states read it through getPField.
     */
    final Parser.Data1<PFieldExp> symbol;
    final StateTEqual tEqual;
    final ReducePElemInitializer elemInitializer;

    State759(Parser.Data1<PFieldExp> symbol, StateTEqual tEqual, ReducePElemInitializer elemInitializer)
    {
        this.symbol = symbol;
        this.tEqual = tEqual;
        this.elemInitializer = elemInitializer;
    }

    public Parser.Data1<PFieldExp> getPField()
    {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // Wraps the semicolon as the new top symbol and links this state in as its predecessor.
        return new State810(new Parser.Data1<TSemicolon>(token), this, this.tEqual, this.elemInitializer);
    }

    public State defaultToken(Token token)
    {
        // Any token other than ';' stops parsing here with an error that quotes the offending
        // text.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472L, 917504L});

    public String getStackDescription()
    {
        StringBuilder buf = new StringBuilder(this.getShortDescription());
        // The description recurses through tEqual, the state just below, so the result lists the
        // whole stack from top to bottom.
        buf.append(this.tEqual.getStackDescription());
        return buf.toString();
    }

    public String getShortDescription()
    {
        return "759 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual field \n";
    }

    public String getLongDescription()
    {
        return "759 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual field \n  [ elem_initializer = TEqual field * TSemicolon ]\n  TSemicolon =SHIFT=> 810 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual field TSemicolon \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
