/*
 * Parser state after a clone_type, a general_type and a '*' inside an elem. Its only move is to
 * shift a general typename into State760. It hands that state itself as the '*' holder, plus the
 * general_type, clone_type and elem links needed for the later reduce. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

// State 713: elem = clone_type general_type TStar * TGeneralTypename elem_initializer
class State713 extends State
                implements StateTStar
{
    /**
     * The '*' token, which later states read through getTStar.
     */
    final Parser.Data1<TStar> symbol;
    final StatePGeneralType generalType;
    /**
     * State holding clone_type. It is not read here but is passed forward, because the eventual
     * elem reduce needs it.
     */
    final StatePCloneType cloneType;
    /**
     * The state that will receive the finished elem. This state only forwards it.
     */
    final ReducePElem elem;

    State713(Parser.Data1<TStar> symbol,
           StatePGeneralType generalType,
           StatePCloneType cloneType,
           ReducePElem elem)
    {
        this.symbol = symbol;
        this.generalType = generalType;
        this.cloneType = cloneType;
        this.elem = elem;
    }

    public Parser.Data1<TStar> getTStar()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        // shift to 760
        return new State760(
            new Parser.Data1<TGeneralTypename>(node), this,generalType,cloneType,elem);
    }

    public State defaultToken(Token t)
    {
        // Only a general typename may follow the '*', so every other token is an error.
        throw new Parser.ErrorException(t,
            "Unexpected token " + t.getText() + " expecting: " +
            "general typename");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static flag set in two 64-bit words, the form getValidLookahead returns for every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0L, 34471936L});

    public String getStackDescription()
    {
        // Continues the description at the general_type state, the state just below the '*'.
        return this.getShortDescription() + generalType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "713 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " clone_type" + 
        " general_type" + 
        " TStar" + 
        " \n";
    }

    public String getLongDescription()
    {
        return "713 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " clone_type" + 
        " general_type" + 
        " TStar" + 
        " \n  [" + 
        " elem = clone_type general_type TStar * TGeneralTypename" + 
        " elem_initializer" + 
        " ]" + 
        "\n  TGeneralTypename" + 
        " =SHIFT=> 760 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " clone_type" + 
        " general_type" + 
        " TStar" + 
        " TGeneralTypename" + 
        " \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
