/*
 * Parser state after package, tokens, productions, ast and cfg, accepting nothing but EOF. Its
 * fields keep the cfg value plus links to the states of the four earlier symbols and to grammar,
 * the state that receives the result. EOF triggers reduce30, which builds the grammar from those
 * five values; shiftPGrammar on the grammar state yields the next state, and EOF is then applied
 * to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State265 extends State implements StatePCfg
{
    final StatePProductions productions_;
    final StatePAst ast_;
    final StatePTokens tokens_;
    final StatePPackage package_;
    final ReducePGrammar grammar;

    final Parser.Data1<ACfg> cfg_;

    /**
     * Here r2 is the ast state and r3 the productions state, nearest symbol first.
     */
    State265(Parser.Data1<ACfg> r1, StatePAst r2, StatePProductions r3, StatePTokens r4, StatePPackage r5, ReducePGrammar r6)
    {
        cfg_ = r1;
        ast_ = r2;
        productions_ = r3;
        tokens_ = r4;
        package_ = r5;
        grammar = r6;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return cfg_;
    }

    public State caseEOF(EOF x)
    {
        return x.apply(grammar.shiftPGrammar(Parser.reduce30(package_.getPPackage(), tokens_.getPTokens(), productions_.getPProductions(), ast_.getPAst(), cfg_)));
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
        // Prints this state, then continues the stack listing through ast_, the state directly
        // beneath it.
        return getShortDescription() +ast_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "265 :  package tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "265 :  package tokens productions ast cfg \n"+
                "  [ grammar = package tokens productions ast cfg * ]\n"+
                "  EOF =REDUCE=> [ grammar = package tokens productions ast cfg * ]\n";
    }
    public String toString(){return getLongDescription();}
}
