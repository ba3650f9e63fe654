/*
 * Handles the position right after a comma inside a parameter list, where the next term must
 * start. Each of the six accepted tokens is shifted by constructing the next state with this state
 * as its predecessor. When a finished term comes back through shiftPTerm, State799 is built with
 * the same reducer so the comma and term can be reduced to a comma-term pair. A specifier result
 * is shifted to State483. Tokens that cannot start a term raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State744 extends State
    implements StateTComma, ReducePTerm, ReducePSpecifier
{
    /**
     * The shifted comma; later states read it through getTComma when reducing the pair.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * State that will accept the reduced comma-term pair; it is also the only downward link, so it
     * continues the stack description.
     */
    final Reduce_comma_PTerm reducer;

    State744(Parser.Data1<TComma> symbol, Reduce_comma_PTerm reducer)
    {
        this.symbol = symbol;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TComma> getTComma() {
        return symbol;
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new dk.au.cs.esau.parser.State288(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    @Override
    public State caseTNew(TNew token) {
        return new dk.au.cs.esau.parser.State477(new Parser.Data1<TNew>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new dk.au.cs.esau.parser.State481(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return new dk.au.cs.esau.parser.State479(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new dk.au.cs.esau.parser.State287(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    @Override
    public State caseTNull(TNull token) {
        return new dk.au.cs.esau.parser.State478(new Parser.Data1<TNull>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Lists the six tokens handled above; any other token means no term can start at this
        // point.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'P', 'New', id, '[', 'T' or 'Null'");
    }

    @Override
    public State shiftPTerm(Parser.Data1<PTerm> node) {
        // Only the term result carries the reducer forward, because only a completed term finishes
        // the rule '(comma term) = TComma term'.
        return new dk.au.cs.esau.parser.State799(node, this, reducer);
    }

    @Override
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new dk.au.cs.esau.parser.State483(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {549757389824L, 921600L});

    @Override
    public String getStackDescription() {
        // This state stores no other link downward, so the description continues through the
        // reducer.
        return getShortDescription() + reducer.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "744 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "744 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma " + "\n"
                + "  [ (comma term) = TComma * term ]"
                + "\n" + "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier "
                + "\n" + "  TNew =SHIFT=> 477 :  tokens TProductions TId TEqual TLBrace TArrow TNew "
                + "\n" + "  TId =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TId "
                + "\n" + "  TLBkt =SHIFT=> 479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt "
                + "\n" + "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier "
                + "\n" + "  TNull =SHIFT=> 478 :  tokens TProductions TId TEqual TLBrace TArrow TNull "
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
