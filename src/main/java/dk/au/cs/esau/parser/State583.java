/*
 * Parser state holding a finished general_typeqname and deciding whether generic arguments or
 * array brackets follow. The name is stored as a list of typename tokens. '[' and '<' are shifted
 * onto new states with this one below. '*', '>', ',' and a general typename end the type:
 * Parser.reduce323 turns the name list into a general_type for generalType and the token is
 * replayed. When the states above finish a generic part or brackets, they call back through the
 * three shift methods to continue from here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State583 extends State implements StatePGeneralTypeqname, ReducePGeneralGeneric,
    ReduceLPGeneralArray, ReducePGeneralArray
{
    /**
     * The qualified name as a list of typename tokens rather than one token; reduce323 and
     * getPGeneralTypeqname both work on the whole list.
     */
    final Parser.Data1<List<? extends TGeneralTypename>> symbol;
    /**
     * Receiver of the finished general_type. It is also passed to the generic and bracket-list
     * states, so they can deliver the longer general_type forms themselves.
     */
    final ReducePGeneralType generalType;

    State583(Parser.Data1<List<? extends TGeneralTypename>> symbol,
        ReducePGeneralType generalType)
    {
        this.symbol = symbol;
        this.generalType = generalType;
    }

    public Parser.Data1<List<? extends TGeneralTypename>> getPGeneralTypeqname()
    {
        return this.symbol;
    }

    public State caseTStar(TStar node)
    {
        // A lookahead that can't extend the type closes it here. The TGt, typename and comma cases
        // repeat this body unchanged.
        return node.apply(generalType.shiftPGeneralType(Parser.reduce323(this.symbol)));
    }

    public State caseTGt(TGt node)
    {
        return node.apply(generalType.shiftPGeneralType(Parser.reduce323(this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        // Shifted with only this state as predecessor; the follow-up state comes back here through
        // shiftPGeneralArray or shiftLPGeneralArray.
        return new State644(new Parser.Data1<TLBkt>(node), this);
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return node.apply(generalType.shiftPGeneralType(Parser.reduce323(this.symbol)));
    }

    public State caseTComma(TComma node)
    {
        return node.apply(generalType.shiftPGeneralType(Parser.reduce323(this.symbol)));
    }

    public State caseTLt(TLt node)
    {
        // Starts a generic argument list, which reaches this state again through
        // shiftPGeneralGeneric once reduced.
        return new State645(new Parser.Data1<TLt>(node), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '*', '>', '[', general typename, ',' or '<'");
    }

    public State shiftPGeneralGeneric(Parser.Data1<List<? extends PGeneralTypeArgument>> nodes)
    {
        // The next state gets the arguments, this state and generalType. The items in
        // getLongDescription allow array brackets after a generic part as well as nothing.
        return new State646(nodes, this, generalType);
    }

    public State shiftLPGeneralArray(Parser.Data1<List<? extends TLBkt>> nodes)
    {
        // A run of brackets already reduced to a list continues in State648, which is given
        // generalType for the final reduction.
        return new State648<>(nodes, this, generalType);
    }

    public State shiftPGeneralArray(Parser.Data1<TLBkt> node)
    {
        // A single reduced bracket goes to State647 with just this state below it.
        return new State647(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{55451120167813120L, 34471936});

    public String getStackDescription()
    {
        // Top-first listing: this state's line, then the chain reported by generalType.
        return getShortDescription() +
            this.generalType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "583 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname \n";
    }

    public String getLongDescription()
    {
        return "583 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname \n" +
            "  [ general_type = general_typeqname * general_array+ ]\n" +
            "  [ general_type = general_typeqname * ]\n" +
            "  [ general_type = general_typeqname * general_generic general_array+ ]\n" +
            "  [ general_type = general_typeqname * general_generic ]\n" +
            "  TStar =REDUCE=> [ general_type = general_typeqname * ]\n" +
            "  TGt =REDUCE=> [ general_type = general_typeqname * ]\n" +
            "  TLBkt =SHIFT=> 644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n" +
            "  TGeneralTypename =REDUCE=> [ general_type = general_typeqname * ]\n" +
            "  TComma =REDUCE=> [ general_type = general_typeqname * ]\n" +
            "  TLt =SHIFT=> 645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
