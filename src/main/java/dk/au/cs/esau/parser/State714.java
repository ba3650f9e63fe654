/*
 * Parser state after clone_type, general_type and a general typename in an elem, where an
 * elem_initializer must come next. '=' shifts into State711 and ';' into State710. Each of those
 * is given this state as the one that will receive the finished initializer. When an
 * elem_initializer comes back through shiftPElemInitializer, parsing moves to State761 with all
 * the links needed to reduce the whole elem. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

// State 714: elem = clone_type general_type TGeneralTypename * elem_initializer
class State714 extends State
                implements StateTGeneralTypename, ReducePElemInitializer
{
    /**
     * The typename token, which later states read through getTGeneralTypename.
     */
    final Parser.Data1<TGeneralTypename> symbol;
    final StatePGeneralType generalType;
    /**
     * State holding clone_type. It is only carried forward to State761, which needs it for the
     * elem reduce.
     */
    final StatePCloneType cloneType;
    final ReducePElem elem;

    State714(Parser.Data1<TGeneralTypename> symbol,
           StatePGeneralType generalType,
           StatePCloneType cloneType,
           ReducePElem elem)
    {
        this.symbol = symbol;
        this.generalType = generalType;
        this.cloneType = cloneType;
        this.elem = elem;
    }

    public Parser.Data1<TGeneralTypename> getTGeneralTypename()
    {
        return this.symbol;
    }

    /**
     * Passes only this state, since State711 needs nothing deeper and will hand the initializer
     * back here.
     */
    public State caseTEqual(TEqual node)
    {
        // shift to 711
        return new State711(
            new Parser.Data1<TEqual>(node), this);
    }

    /**
     * The ';' form carries no value, yet its state still returns an elem_initializer to this state
     * through the same goto.
     */
    public State caseTSemicolon(TSemicolon node)
    {
        // shift to 710
        return new State710(
            new Parser.Data1<TSemicolon>(node), this);
    }

    public State defaultToken(Token t)
    {
        // Only '=' or ';' can begin the initializer here.
        throw new Parser.ErrorException(t,
            "Unexpected token " + t.getText() + " expecting: " +
            "'=' or ';'");
    }

    /**
     * Goto step, called by the state that reduced the initializer. It carries all four links
     * forward so State761 can build the elem.
     */
    public State shiftPElemInitializer(Parser.Data1<PInitializer> node)
    {
        // goto 761 after an elem_initializer
        return new State761(
            node, this,generalType,cloneType,elem);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead flags in two 64-bit words. The field is static, so one instance serves every
     * State714.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 412316860416L, 917504L});

    public String getStackDescription()
    {
        return this.getShortDescription() + generalType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "714 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " clone_type" + 
        " general_type" + 
        " TGeneralTypename" + 
        " \n";
    }

    public String getLongDescription()
    {
        return "714 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " clone_type" + 
        " general_type" + 
        " TGeneralTypename" + 
        " \n  [" + 
        " elem = clone_type general_type TGeneralTypename *" + 
        " elem_initializer" + 
        " ]" + 
        "\n  TEqual" + 
        " =SHIFT=> 711 : " + 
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
        " \n  TSemicolon" + 
        " =SHIFT=> 710 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " general_type" + 
        " TGeneralTypename" + 
        " TSemicolon" + 
        " \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
