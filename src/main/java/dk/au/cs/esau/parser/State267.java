/*
 * Parser state after styles, helpers, states, tokens and productions, choosing between three ways
 * to go on. A 'Control' or 'Abstract' keyword is shifted into State102 or State101, both given
 * this state as predecessor. EOF instead ends the grammar right here: reduce113 builds it from the
 * five values, and the EOF is passed on to the state that grammar.shiftPGrammar returns. A
 * finished ast or cfg value returns through shiftPAst or shiftPCfg, which move to State364 or
 * State365 carrying the same stack links.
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

class State267 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final StatePStyles styles_;
    final StatePHelpers helpers_;
    final StatePStates states_;
    final StatePTokens tokens_;
    final ReducePGrammar grammar;

    final Parser.Data1<AProductions> productions_;

    State267(Parser.Data1<AProductions> r1, StatePTokens r2, StatePStates r3, StatePHelpers r4, StatePStyles r5, ReducePGrammar r6)
    {
        productions_ = r1;
        tokens_ = r2;
        states_ = r3;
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
        // With no ast or cfg seen, the grammar holds only these five parts; reduce113 takes them
        // in rule order, styles first.
        return x.apply(grammar.shiftPGrammar(Parser.reduce113(styles_.getPStyles(), helpers_.getPHelpers(), states_.getPStates(), tokens_.getPTokens(), productions_)));
    }
    public State defaultToken(Token x) {
        // Any token without a case method above is reported with this error, which names the three
        // accepted tokens.
        throw new Parser.ErrorException(x, "Unexpected token "+x.getText()+" expecting: 'Control', 'Abstract' or EOF");
    }

    /**
     * Both shift methods pass this as the productions link, then tokens_, states_, helpers_,
     * styles_ and grammar, nearest first.
     */
    public State shiftPAst(Parser.Data1<AAst> r){return new State364(r, this, tokens_, states_, helpers_, styles_, grammar);}
    public State shiftPCfg(Parser.Data1<ACfg> r){return new State365(r, this, tokens_, states_, helpers_, styles_, grammar);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});;

    public String getStackDescription()
    {
        return getShortDescription() +tokens_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "267 :  styles helpers states tokens productions \n";
    }

    public String getLongDescription()
    {
        return "267 :  styles helpers states tokens productions \n"+
                "  [ grammar = styles helpers states tokens productions * ast cfg ]\n"+
                "  [ grammar = styles helpers states tokens productions * ast ]\n"+
                "  [ grammar = styles helpers states tokens productions * ]\n"+
                "  [ grammar = styles helpers states tokens productions * cfg ]\n"+
                "  TControl =SHIFT=> 102 :  tokens productions TControl \n"+
                "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n"+
                "  EOF =REDUCE=> [ grammar = styles helpers states tokens productions * ]\n";
    }
    public String toString(){return getLongDescription();}
}
