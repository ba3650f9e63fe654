/*
 * Parser state in the Styles section after an identifier, '=' and one webcolor have been read for
 * a style_def. It only shifts: Bold, ';', Italic or another webcolor each push a new state. That
 * state is built from the token, this state and the carried equal, id and styleDef references, so
 * the state that later reduces style_def can reach every symbol and the goto target. No reduction
 * happens here, because each listed style_def rule still needs at least ';'. Any other token
 * raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

class State162 extends State implements StateTWebcolor
{
    /**
     * The first webcolor of the definition, exposed through getTWebcolor to the successor states.
     */
    final Parser.Data1<TWebcolor> symbol;
    /**
     * The '=' state below this one, and the next link in the stack description.
     */
    final StateTEqual equal;
    final StateTId id;
    /**
     * Goto target for the finished style_def, passed unchanged to every successor state.
     */
    final ReducePStyleDef styleDef;

    State162(Parser.Data1<TWebcolor> symbol,StateTEqual equal,StateTId id,ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    @Override
    public Parser.Data1<TWebcolor> getTWebcolor(){return this.symbol;}

    @Override
    public State caseTBold(TBold token)
    {
        // Each shift wraps the token in Parser.Data1 and passes this state as the predecessor of
        // the new top state, alongside the carried references.
        return new State243(new Parser.Data1<TBold>(token), this, this.equal, this.id, this.styleDef);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return new State245(new Parser.Data1<TSemicolon>(token), this, this.equal, this.id, this.styleDef);
    }

    @Override
    public State caseTItalic(TItalic token)
    {
        return new State244(new Parser.Data1<TItalic>(token), this, this.equal, this.id, this.styleDef);
    }

    @Override
    public State caseTWebcolor(TWebcolor token)
    {
        // A second webcolor is accepted here, matching the rules in getLongDescription that take
        // two colours before the optional Bold, Italic and ';'.
        return new State242(new Parser.Data1<TWebcolor>(token), this, this.equal, this.id, this.styleDef);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Bold', ';', 'Italic' or webcolor");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  137908715520L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        // Continues through equal, the state immediately beneath this one.
        return this.getShortDescription() + this.equal.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "162 :  TStyles TId TEqual TWebcolor \n";
    }
    @Override
    public String getLongDescription()
    {
        // Lists this state's items and, for each accepted token, the state it shifts to; toString
        // returns the same text.
        StringBuilder sb = new StringBuilder();
        sb.append("162 :  TStyles TId TEqual TWebcolor \n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TBold TItalic TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TWebcolor TBold TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TWebcolor TBold TItalic TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TWebcolor TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TItalic TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TBold TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TWebcolor TItalic TSemicolon ]\n");
        sb.append("  [ style_def = TId TEqual TWebcolor * TSemicolon ]\n");
        sb.append("  TBold =SHIFT=> 243 :  TStyles TId TEqual TWebcolor TBold \n");
        sb.append("  TSemicolon =SHIFT=> 245 :  TStyles TId TEqual TWebcolor TSemicolon \n");
        sb.append("  TItalic =SHIFT=> 244 :  TStyles TId TEqual TWebcolor TItalic \n");
        sb.append("  TWebcolor =SHIFT=> 242 :  TStyles TId TEqual TWebcolor TWebcolor \n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
