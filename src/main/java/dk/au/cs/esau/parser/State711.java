/*
 * Parser state reached right after '=' in an element initializer. A default-start token or '/' is
 * shifted into a new state, and a completed field reported back through shiftPField moves parsing
 * on to state 759. Each state object keeps back links to the earlier states it needs, so the chain
 * of these objects serves as the parse stack. This state passes its own reference and the
 * elemInitializer link forward, so later states can reduce and hand a finished elem_initializer
 * back down. Any other token ends parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

// State 711: elem_initializer = TEqual * ...
class State711 extends State
                implements StateTEqual, ReducePField
{
    /**
     * The '=' token that led here, which later states read back through getTEqual when they
     * reduce.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * The state below the '='. It receives the finished elem_initializer through its shift method
     * once a later state reduces, and the stack description continues from it.
     */
    final ReducePElemInitializer elemInitializer;

    State711(Parser.Data1<TEqual> symbol, ReducePElemInitializer elemInitializer)
    {
        this.symbol = symbol;
        this.elemInitializer = elemInitializer;
    }

    public Parser.Data1<TEqual> getTEqual()
    {
        return this.symbol;
    }

    /**
     * State758 also gets elemInitializer, because the state that eventually reduces must return
     * its result to that state, not to this one.
     */
    public State caseTDefaultStart(TDefaultStart node)
    {
        // shift to 758
        return new State758(
            new Parser.Data1<TDefaultStart>(node), this,elemInitializer);
    }

    public State caseTSlash(TSlash node)
    {
        // shift to 718
        return new State718(
            new Parser.Data1<TSlash>(node), this);
    }

    public State defaultToken(Token t)
    {
        // Reached for every token without its own case method above, and the message lists exactly
        // the two shiftable tokens.
        throw new Parser.ErrorException(t,
            "Unexpected token " + t.getText() + " expecting: " +
            "default start or '/'");
    }

    public State shiftPField(Parser.Data1<PFieldExp> node)
    {
        // goto 759 after a field
        return new State759(
            node, this, elemInitializer);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The tokens this state can act on, stored as two 64-bit words of flags. It is static, so
     * every State711 shares one instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 2251799813685248L, 269352960L});

    public String getStackDescription()
    {
        // Prints this state and then walks down through elemInitializer, so each state in the
        // chain adds its own newline-terminated line.
        return this.getShortDescription() + elemInitializer.getStackDescription();
    }

    public String getShortDescription()
    {
        return "711 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " general_type" + 
        " TGeneralTypename" + 
        " TEqual" + 
        " \n";
    }

    public String getLongDescription()
    {
        return "711 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " general_type" + 
        " TGeneralTypename" + 
        " TEqual" + 
        " \n  [" + 
        " elem_initializer = TEqual * TDefaultStart default_part+ TSemicolon" + 
        " ]" + 
        "\n  [" + 
        " elem_initializer = TEqual * TDefaultStart TSemicolon" + 
        " ]" + 
        "\n  [" + 
        " elem_initializer = TEqual * field TSemicolon" + 
        " ]" + 
        "\n  TDefaultStart" + 
        " =SHIFT=> 758 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " general_type" + 
        " TGeneralTypename" + 
        " TEqual" + 
        " TDefaultStart" + 
        " \n  TSlash" + 
        " =SHIFT=> 718 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TRoutingSpecifier" + 
        " TDot" + 
        " TId" + 
        " TEqual" + 
        " TSlash" + 
        " \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
