/*
 * Parser state reached after a clone_type followed by a general_type, while an elem is being
 * parsed. It only shifts: a '*' or a general typename creates the next state (713 or 714). It
 * passes itself, the clone_type state and the elem goto target along, so the later elem reduction
 * can read every symbol it needs from that chain. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State651 extends State implements StatePGeneralType {
    /**
     * Holds the general_type value shifted into this state; later states read it through
     * getPGeneralType when they reduce elem.
     */
    final Parser.Data1<AGeneralType> symbol;

    State651(
    	 Parser.Data1<AGeneralType> symbol,
         final StatePCloneType cloneType, 
         final ReducePElem elem
    ) {
         this.cloneType = cloneType;
         this.elem = elem;
         this.symbol = symbol;
    }

    public Parser.Data1<AGeneralType> getPGeneralType() {
        return this.symbol;
    }

    public State caseTStar(final TStar token) {
        // Shift: the new state keeps this state as its predecessor, so the chain of state objects
        // serves as the parse stack.
        return new State713(new Parser.Data1<TStar>(token), this, this.cloneType, this.elem);
    }

    public State caseTGeneralTypename(final TGeneralTypename token) {
        return new State714(new Parser.Data1<TGeneralTypename>(token), this, this.cloneType, this.elem);
    }

    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*' or general typename");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD;
    static {
    long[] s1 = {281474976710656L,34471936L};
    LOOKAHEAD = new Lexer.TokenSet(s1);
    }

    public String getStackDescription() {
         // The dump continues with cloneType, which is this state's direct predecessor on the
         // stack.
         return getShortDescription() + this.cloneType.getStackDescription();
    }

    public String getShortDescription() {
        return "651 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type " + "\n";
    }

    public String getLongDescription() {
        return "651 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type " + "\n" +
            "  [ elem = clone_type general_type * TGeneralTypename elem_initializer ]\n" +
            "  [ elem = clone_type general_type * TStar TGeneralTypename elem_initializer ]\n" +
            "  TStar =SHIFT=> 713 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar " + "\n" +
            "  TGeneralTypename =SHIFT=> 714 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TGeneralTypename " + "\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
    final StatePCloneType cloneType;
    final ReducePElem elem;
}
