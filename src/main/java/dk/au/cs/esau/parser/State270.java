/*
 * Parser state after styles, helpers, tokens, productions and cfg, where only EOF may follow. The
 * fields keep the cfg value, links to the earlier states, and grammar, the state that takes the
 * finished grammar. On EOF, reduce57 builds the grammar from the five values in rule order, and
 * the EOF token is passed on to the state that grammar.shiftPGrammar returns; any other token
 * raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State270 extends State implements StatePCfg
{
    final StatePProductions productions_;
    final StatePStyles styles_;
    final StatePHelpers helpers_;
    final StatePTokens tokens_;
    final ReducePGrammar grammar;

    final Parser.Data1<ACfg> cfg_;

    /**
     * r1 is the cfg value; r2 through r5 are the productions, tokens, helpers and styles states,
     * nearest first.
     */
    State270(Parser.Data1<ACfg> r1, StatePProductions r2, StatePTokens r3, StatePHelpers r4, StatePStyles r5, ReducePGrammar r6)
    {
        cfg_ = r1;
        productions_ = r2;
        tokens_ = r3;
        helpers_ = r4;
        styles_ = r5;
        grammar = r6;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return cfg_;
    }

    public State caseEOF(EOF x)
    {
        return x.apply(grammar.shiftPGrammar(Parser.reduce57(styles_.getPStyles(), helpers_.getPHelpers(), tokens_.getPTokens(), productions_.getPProductions(), cfg_)));
    }
    public State defaultToken(Token x) {
        throw new Parser.ErrorException(x, "Unexpected token "+x.getText()+" expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 917504L});;

    public String getStackDescription()
    {
        return getShortDescription() +productions_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "270 :  styles helpers tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "270 :  styles helpers tokens productions cfg \n"+
                "  [ grammar = styles helpers tokens productions cfg * ]\n"+
                "  EOF =REDUCE=> [ grammar = styles helpers tokens productions cfg * ]\n";
    }
    public String toString(){return getLongDescription();}
}
