/*
 * Parser state after a specifier, an id and a cfg alternative, where a whole term is complete.
 * Each of the nine tokens it accepts triggers the same reduction: Parser.reduce290 combines the
 * specifier, the id and the alternative into a term. The term is handed to stack3's shiftPTerm,
 * and the token is then replayed on the state that returns. The state has no shift actions of its
 * own, so the token following the term is never consumed here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State632 extends State
    implements StatePCfgAlt
{
    // The cfg alternative, held as TId data and returned through getPCfgAlt.
    final Parser.Data1<TId> symbol;
    // State that shifted the id; its value is read through getTId during the reduction.
    final StateTId stack1;
    // State that shifted the specifier, two levels below this one.
    final StatePSpecifier stack2;
    // State below the specifier; it receives the term and decides the next step from the replayed
    // token.
    final ReducePTerm stack3;

    State632(Parser.Data1<TId> symbol, StateTId stack1, StatePSpecifier stack2, ReducePTerm stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1<TId> getPCfgAlt()
    {
        return symbol;
    }

    public State caseTRBrace(TRBrace node)
    {
        // Example: with a closing brace as lookahead, the term is built and shifted into stack3.
        // The brace is then applied to the returned state, which may shift it or reduce further.
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTNew(TNew node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTId(TId node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTComma(TComma node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    public State caseTNull(TNull node)
    {
        return node.apply(stack3.shiftPTerm(Parser.reduce290(stack2.getPSpecifier(), stack1.getTId(), symbol)));
    }

    // Any token outside the nine handled above raises this error, and the message names those
    // nine.
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: '}', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1148439896787968L,921600L });

    public String getStackDescription()
    {
        // The description starts from stack1, the id's state, and continues with whatever that
        // state reports.
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "632 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId cfg_alt \n";
    }

    public String getLongDescription()
    {
        return "632 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId cfg_alt \n" +
            "  [ term = specifier TId cfg_alt * ]\n" +
            "  TRBrace =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TProductionSpecifier =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TNew =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TId =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TLBkt =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TRPar =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TComma =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ term = specifier TId cfg_alt * ]\n" +
            "  TNull =REDUCE=> [ term = specifier TId cfg_alt * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
