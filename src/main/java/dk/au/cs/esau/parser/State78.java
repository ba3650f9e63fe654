/*
 * Parser state at the top level of a grammar, reached after the package, styles and states
 * sections have been read, where only the 'Tokens' keyword may follow. That keyword is shifted
 * into State4. Once the tokens section built above has been reduced, one of the three shift
 * methods takes over as a goto. The earlier sections stay reachable through stack1 to stack3 so
 * that State166 can receive them all.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State78 extends State
    implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart
{
    
    /**
     * The states section just recognised, exposed to later states through getPStates.
     */
    final Parser.Data1<AStates> symbol;
    final StatePStyles stack1;
    /**
     * stack2 and stack3 are only forwarded to State166. getStackDescription walks the chain
     * through stack1 alone.
     */
    final StatePPackage stack2;
    final ReducePGrammar stack3;
    
    State78(Parser.Data1<AStates> symbol, StatePStyles stack1, StatePPackage stack2, ReducePGrammar stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    
    @Override
    public Parser.Data1<AStates> getPStates() {
        return this.symbol;
    }
    
    @Override
    public State caseTTokens(final TTokens token) {
        // Every grammar variant in the items requires tokens next, so this is the only shift and
        // any other token reaches defaultToken.
        return new State4(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tokens'");
    }
    
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> data) {
        return new State13<>(data, this);
    }
    
    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> data) {
        // Goto for a completed tokens section. State166 continues the grammar productions and so
        // receives this state plus all three earlier sections.
        return new State166(data, this, this.stack1, this.stack2, this.stack3);
    }
    
    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> data) {
        // Goto for a single tokens part, wrapped in State12 with this state as its only
        // predecessor.
        return new State12(data, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Token set returned by getValidLookahead. It must match the single TTokens case and the
     * defaultToken message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{16L, 917504L});
    
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "78 :  package styles states \n";
    }
    
    @Override
    public String getLongDescription() {
        return "78 :  package styles states \n"+
            "  [ grammar = package styles states * tokens ign_tokens productions cfg ]\n"+
            "  [ grammar = package styles states * tokens productions ast cfg ]\n"+
            "  [ grammar = package styles states * tokens ign_tokens productions ]\n"+
            "  [ grammar = package styles states * tokens ign_tokens productions ast cfg ]\n"+
            "  [ grammar = package styles states * tokens productions ast ]\n"+
            "  [ grammar = package styles states * tokens productions ]\n"+
            "  [ grammar = package styles states * tokens productions cfg ]\n"+
            "  [ grammar = package styles states * tokens ign_tokens productions ast ]\n"+
            "  TTokens =SHIFT=> 4 :  TTokens \n";
    }
    
    @Override
    public String toString() {
        return this.getLongDescription();
    }
    
}
