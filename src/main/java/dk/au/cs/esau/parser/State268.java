/*
 * Parser state after styles, helpers, tokens, ign_tokens and productions, matching State267 except
 * that ign_tokens stands where states does there. On 'Control' it moves to State102 and on
 * 'Abstract' to State101, passing this state along. On EOF the grammar is complete: reduce105
 * combines the five saved values, and the EOF is reapplied to the state grammar.shiftPGrammar
 * returns. Completed ast or cfg values come back through shiftPAst or shiftPCfg and lead to
 * State366 or State367.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State268 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final StatePStyles styles_;
    final StatePHelpers helpers_;
    final StatePTokens tokens_;
    final StatePIgnTokens ign_tokens_;
    final ReducePGrammar grammar;

    final Parser.Data1<AProductions> productions_;

    /**
     * r2 is the ign_tokens state and r3 the tokens state; the order runs from the nearest earlier
     * symbol back to styles, with grammar last.
     */
    State268(Parser.Data1<AProductions> r1, StatePIgnTokens r2, StatePTokens r3, StatePHelpers r4, StatePStyles r5, ReducePGrammar r6)
    {
        productions_ = r1;
        ign_tokens_ = r2;
        tokens_ = r3;
        helpers_ = r4;
        styles_ = r5;
        grammar = r6;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return productions_;
    }

    public State caseTControl(TControl x)
    {
        return new State102(new Parser.Data1<TControl>(x), this);
    }
    public State caseTAbstract(TAbstract x)
    {
        return new State101(new Parser.Data1<TAbstract>(x), this);
    }
    public State caseEOF(EOF x)
    {
        // Arguments follow rule order, styles to productions, and leave out ast and cfg because
        // neither was read.
        return x.apply(grammar.shiftPGrammar(Parser.reduce105(styles_.getPStyles(), helpers_.getPHelpers(), tokens_.getPTokens(), ign_tokens_.getPIgnTokens(), productions_)));
    }
    public State defaultToken(Token x) {
        throw new Parser.ErrorException(x, "Unexpected token "+x.getText()+" expecting: 'Control', 'Abstract' or EOF");
    }

    /**
     * The next state gets this as its productions link plus ign_tokens_, tokens_, helpers_,
     * styles_ and grammar, in nearest-first order.
     */
    public State shiftPAst(Parser.Data1<AAst> r){return new State366(r, this, ign_tokens_, tokens_, helpers_, styles_, grammar);}
    public State shiftPCfg(Parser.Data1<ACfg> r){return new State367(r, this, ign_tokens_, tokens_, helpers_, styles_, grammar);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});;

    public String getStackDescription()
    {
        // The stack listing steps down to ign_tokens_, the state directly below.
        return getShortDescription() +ign_tokens_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "268 :  styles helpers tokens ign_tokens productions \n";
    }

    public String getLongDescription()
    {
        return "268 :  styles helpers tokens ign_tokens productions \n"+
                "  [ grammar = styles helpers tokens ign_tokens productions * ]\n"+
                "  [ grammar = styles helpers tokens ign_tokens productions * ast cfg ]\n"+
                "  [ grammar = styles helpers tokens ign_tokens productions * cfg ]\n"+
                "  [ grammar = styles helpers tokens ign_tokens productions * ast ]\n"+
                "  TControl =SHIFT=> 102 :  tokens productions TControl \n"+
                "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n"+
                "  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions * ]\n";
    }
    public String toString(){return getLongDescription();}
}
