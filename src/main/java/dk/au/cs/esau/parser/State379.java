/*
 * Parser state after a production specifier and a dot, the production counterpart of the token
 * specifier state. On id it reduces the specifier and dot into a specifier node through reduce330
 * and shifts that node on the saved specifier goto state. The id is then re-dispatched to the
 * resulting state, not consumed here. Any other lookahead raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State379 extends State
    implements StateTDot
{
    final Parser.Data1<TDot> symbol;
    /**
     * State under the dot that holds the production specifier token.
     */
    final StateTProductionSpecifier productionSpecifier;
    /**
     * Goto target to which the reduced specifier node is passed.
     */
    final ReducePSpecifier specifier;
    
    State379(Parser.Data1<TDot> symbol, StateTProductionSpecifier productionSpecifier, ReducePSpecifier specifier)
    {
        this.symbol = symbol;
        this.productionSpecifier = productionSpecifier;
        this.specifier = specifier;
    }
    
    @Override public Parser.Data1<TDot> getTDot()
    {
        return this.symbol;
    }

    @Override public State caseTId(TId token)
    {
        // Operands are the specifier then the dot, in rule order.
        return token.apply(specifier.shiftPSpecifier(Parser.reduce330(productionSpecifier.getTProductionSpecifier(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // The error text names id as the only expected token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e1000L});

    @Override public String getStackDescription()
    {
        // Continues through the production specifier state, so the full stack is listed from top
        // to bottom.
        return getShortDescription() + this.productionSpecifier.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "379 :  tokens TProductions TId TEqual TProductionSpecifier TDot \n";
    }
    
    @Override public String getLongDescription()
    {
        return "379 :  tokens TProductions TId TEqual TProductionSpecifier TDot \n"
              + "  [ specifier = TProductionSpecifier TDot * ]\n"
              + "  TId =REDUCE=> [ specifier = TProductionSpecifier TDot * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
