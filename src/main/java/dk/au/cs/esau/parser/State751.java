/*
 * Parser state inside a general type argument, after a question mark and the wildcard-extends
 * token, where a general type must follow. A general typename shifts to State582. The class
 * implements the general_typeqname and general_type reducer interfaces, so it is the state these
 * nonterminals are shifted onto once reduced above it. A completed general type moves to State802,
 * which also receives the question-mark state and the general-type-argument reducer. Anything else
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings ("unused")
class State751
    extends State
    implements StateTWildcardsExtends,
               ReducePGeneralTypeqname,
               ReducePGeneralType
{
    // The wildcard-extends token just shifted.
    final Parser.Data1<TWildcardsExtends> symbol;
    final StateTQMark                  qMark;
    final ReducePGeneralTypeArgument   generalTypeArgumentReducer;

    State751(
        final Parser.Data1<TWildcardsExtends> symbol,
        final StateTQMark                  qMark,
        final ReducePGeneralTypeArgument   generalTypeArgumentReducer)
    {
        this.symbol = symbol;
        this.qMark = qMark;
        this.generalTypeArgumentReducer = generalTypeArgumentReducer;
    }

    public Parser.Data1<TWildcardsExtends> getTWildcardsExtends()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(final TGeneralTypename input)
    {
        // State582 receives only this state beneath the type name.
        return new State582(new Parser.Data1<TGeneralTypename>(input), this);
    }

    public State defaultToken(final Token input)
    {
        throw new Parser.ErrorException(input, "Unexpected token " + input.getText() + " expecting: general typename");
    }

    public State shiftPGeneralTypeqname(final Parser.Data1<List<? extends TGeneralTypename>> node)
    {
        // A reduced general_typeqname continues in State583, on top of this state.
        return new State583(node, this);
    }

    public State shiftPGeneralType(final Parser.Data1<AGeneralType> node)
    {
        // State802 receives qMark and the argument reducer because they are needed to reduce
        // TQMark TWildcardsExtends general_type into a general_type_argument.
        return new State802(node, this, this.qMark, this.generalTypeArgumentReducer);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L,34471936L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues from qMark, the state directly beneath.
        return this.getShortDescription() + this.qMark.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "751 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends \n";
    }

    @Override
    public String getLongDescription()
    {
        return "751 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends \n  [ general_type_argument = TQMark TWildcardsExtends * general_type ]\n  TGeneralTypename =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
