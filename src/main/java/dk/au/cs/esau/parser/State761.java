/*
 * Parser state reached once a complete element is on the stack: a clone type, a general type, a
 * typename and an initializer. Six lookahead tokens are accepted: 'C:', ':}', 'N:', a general
 * typename, 'S:' and 'D:'. On any of them it performs one reduction. Parser.reduce385 receives the
 * four symbols, each read from a stored predecessor state, and reducePElem.shiftPElem performs the
 * goto. The original token is then replayed on the state that goto returns. Any other token raises
 * a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State761 extends State implements StatePElemInitializer
{
    /**
     * The initializer just reduced, which is the last symbol of the element production.
     */
    final Parser.Data1<PInitializer> symbol;
    /**
     * The predecessor states hold the earlier symbols of the production, so the reduction can
     * collect them by calling their getters instead of popping an explicit stack.
     */
    final StateTGeneralTypename tGeneralTypename;
    final StatePGeneralType pGeneralType;
    final StatePCloneType pCloneType;
    final ReducePElem reducePElem;

    State761(Parser.Data1<PInitializer> symbol, StateTGeneralTypename tGeneralTypename, StatePGeneralType pGeneralType, StatePCloneType pCloneType, ReducePElem reducePElem)
    {
        this.symbol = symbol;
        this.tGeneralTypename = tGeneralTypename;
        this.pGeneralType = pGeneralType;
        this.pCloneType = pCloneType;
        this.reducePElem = reducePElem;
    }

    public Parser.Data1<PInitializer> getPElemInitializer()
    {
        return this.symbol;
    }

    public State caseTCloneConstant(TCloneConstant token)
    {
        // The arguments follow the production's left-to-right order: clone type, general type,
        // typename, then this state's initializer. Reordering them would hand reduce385 mismatched
        // symbols. The token is replayed rather than consumed, so the state after the goto decides
        // what to do with it.
        return token.apply(this.reducePElem.shiftPElem(Parser.reduce385(this.pCloneType.getPCloneType(), this.pGeneralType.getPGeneralType(), this.tGeneralTypename.getTGeneralTypename(), this.symbol)));
    }

    public State caseTGeneralEnd(TGeneralEnd token)
    {
        // ':}' triggers the same reduction as every other accepted token; only the lookahead
        // differs.
        return token.apply(this.reducePElem.shiftPElem(Parser.reduce385(this.pCloneType.getPCloneType(), this.pGeneralType.getPGeneralType(), this.tGeneralTypename.getTGeneralTypename(), this.symbol)));
    }

    public State caseTCloneNone(TCloneNone token)
    {
        return token.apply(this.reducePElem.shiftPElem(Parser.reduce385(this.pCloneType.getPCloneType(), this.pGeneralType.getPGeneralType(), this.tGeneralTypename.getTGeneralTypename(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token)
    {
        // A general typename as lookahead also reduces the current element first; the new typename
        // is then handled by the state that shiftPElem returns.
        return token.apply(this.reducePElem.shiftPElem(Parser.reduce385(this.pCloneType.getPCloneType(), this.pGeneralType.getPGeneralType(), this.tGeneralTypename.getTGeneralTypename(), this.symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token)
    {
        return token.apply(this.reducePElem.shiftPElem(Parser.reduce385(this.pCloneType.getPCloneType(), this.pGeneralType.getPGeneralType(), this.tGeneralTypename.getTGeneralTypename(), this.symbol)));
    }

    public State caseTCloneDeep(TCloneDeep token)
    {
        return token.apply(this.reducePElem.shiftPElem(Parser.reduce385(this.pCloneType.getPCloneType(), this.pGeneralType.getPGeneralType(), this.tGeneralTypename.getTGeneralTypename(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // The error text lists all six accepted tokens, in the same order as the case methods.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The valid lookahead set is created once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{8053063680L, 34473984L});

    public String getStackDescription()
    {
        StringBuilder buf = new StringBuilder(this.getShortDescription());
        // The stack description follows tGeneralTypename, the state directly below this one.
        buf.append(this.tGeneralTypename.getStackDescription());
        return buf.toString();
    }

    public String getShortDescription()
    {
        return "761 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TGeneralTypename elem_initializer \n";
    }

    public String getLongDescription()
    {
        // The long form shows the item with its dot at the end, followed by one reduce line for
        // each accepted token; toString returns it.
        return "761 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TGeneralTypename elem_initializer \n  [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n  TCloneConstant =REDUCE=> [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n  TGeneralEnd =REDUCE=> [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n  TCloneNone =REDUCE=> [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n  TGeneralTypename =REDUCE=> [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n  TCloneShallow =REDUCE=> [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n  TCloneDeep =REDUCE=> [ elem = clone_type general_type TGeneralTypename elem_initializer * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
