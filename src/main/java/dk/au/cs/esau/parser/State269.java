/*
 * Parser state after styles, helpers, tokens, productions and ast; 'Abstract' is no longer
 * accepted, leaving 'Control' and EOF. 'Control' is shifted into State102 with this as
 * predecessor, and a cfg value later delivered through shiftPCfg moves to State368. EOF closes the
 * grammar without a cfg: reduce89 builds it from the five saved values, and the same EOF is then
 * applied to the state returned by grammar.shiftPGrammar.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State269 extends State implements StatePAst, ReducePCfg
{
    final StatePProductions productions_;
    final StatePStyles styles_;
    final StatePHelpers helpers_;
    final StatePTokens tokens_;
    final ReducePGrammar grammar;

    final Parser.Data1<AAst> ast_;

    /**
     * r1 is the ast value; r2 is the productions state, followed by the tokens, helpers and styles
     * states and the grammar receiver.
     */
    State269(Parser.Data1<AAst> r1, StatePProductions r2, StatePTokens r3, StatePHelpers r4, StatePStyles r5, ReducePGrammar r6)
    {
        ast_ = r1;
        productions_ = r2;
        tokens_ = r3;
        helpers_ = r4;
        styles_ = r5;
        grammar = r6;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return ast_;
    }

    public State caseTControl(TControl x)
    {
        return new State102(new Parser.Data1<TControl>(x), this);
    }
    public State caseEOF(EOF x)
    {
        return x.apply(grammar.shiftPGrammar(Parser.reduce89(styles_.getPStyles(), helpers_.getPHelpers(), tokens_.getPTokens(), productions_.getPProductions(), ast_)));
    }
    public State defaultToken(Token x) {
        throw new Parser.ErrorException(x, "Unexpected token "+x.getText()+" expecting: 'Control' or EOF");
    }

    /**
     * State368 receives this as the ast link and productions_ as the next one down, keeping the
     * nearest-first order.
     */
    public State shiftPCfg(Parser.Data1<ACfg> r){return new State368(r, this, productions_, tokens_, helpers_, styles_, grammar);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096L, 917504L});;

    public String getStackDescription()
    {
        // The listing continues through productions_, the state directly below.
        return getShortDescription() +productions_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "269 :  styles helpers tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "269 :  styles helpers tokens productions ast \n"+
                "  [ grammar = styles helpers tokens productions ast * cfg ]\n"+
                "  [ grammar = styles helpers tokens productions ast * ]\n"+
                "  TControl =SHIFT=> 102 :  tokens productions TControl \n"+
                "  EOF =REDUCE=> [ grammar = styles helpers tokens productions ast * ]\n";
    }
    public String toString(){return getLongDescription();}
}
