/*
 * Parser state reached after the general typename of an element declared with clone_type,
 * general_type and '*'. It shifts '=' into State711 or ';' into State710, and both of those keep
 * this state as their predecessor. When the elem_initializer they build is reduced, control comes
 * back through shiftPElemInitializer. That method creates State811, which carries the initializer
 * together with every context state the final elem reduction needs.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State760 extends State implements StateTGeneralTypename, ReducePElemInitializer
{
    /**
     * The typename token itself; later reductions reach it through getTGeneralTypename.
     */
    final Parser.Data1<TGeneralTypename> symbol;
    final StateTStar tStar;
    final StatePGeneralType pGeneralType;
    final StatePCloneType pCloneType;
    /**
     * Goto target for the element once the whole production has been reduced; it is only forwarded
     * from here.
     */
    final ReducePElem reducePElem;

    State760(Parser.Data1<TGeneralTypename> symbol, StateTStar tStar, StatePGeneralType pGeneralType, StatePCloneType pCloneType, ReducePElem reducePElem)
    {
        this.symbol = symbol;
        this.tStar = tStar;
        this.pGeneralType = pGeneralType;
        this.pCloneType = pCloneType;
        this.reducePElem = reducePElem;
    }

    public Parser.Data1<TGeneralTypename> getTGeneralTypename()
    {
        return this.symbol;
    }

    public State caseTEqual(TEqual token)
    {
        // '=' begins an initializer; State711 receives this state so that the initializer's goto
        // can return here.
        return new State711(new Parser.Data1<TEqual>(token), this);
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // ';' leads to the other initializer form, handled by State710.
        return new State710(new Parser.Data1<TSemicolon>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '=' or ';'");
    }

    /**
     * Goto on elem_initializer. It forwards every stored context state unchanged, so State811 can
     * reduce the full elem production without rebuilding the stack.
     */
    public State shiftPElemInitializer(Parser.Data1<PInitializer> node)
    {
        return new State811(node, this, this.tStar, this.pGeneralType, this.pCloneType, this.reducePElem);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Two-word token set created once; getValidLookahead returns this same instance on every call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{412316860416L, 917504L});

    public String getStackDescription()
    {
        StringBuilder buf = new StringBuilder(this.getShortDescription());
        // The stack description continues through tStar, the state below the typename.
        buf.append(this.tStar.getStackDescription());
        return buf.toString();
    }

    public String getShortDescription()
    {
        return "760 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TGeneralTypename \n";
    }

    public String getLongDescription()
    {
        return "760 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TGeneralTypename \n  [ elem = clone_type general_type TStar TGeneralTypename * elem_initializer ]\n  TEqual =SHIFT=> 711 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual \n  TSemicolon =SHIFT=> 710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TSemicolon \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
