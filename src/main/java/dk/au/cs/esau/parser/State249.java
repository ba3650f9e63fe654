/*
 * Parser state for a grammar with package, styles, helpers, tokens and productions sections and no
 * states or ign_tokens section. At end of input it reduces the whole grammar through
 * Parser.reduce120, hands the result to the grammar goto reference and re-dispatches EOF to the
 * state that returns. Control and Abstract are shifted into states 102 and 101, and the ast and
 * cfg gotos build states 345 and 346; anything else is a parse error.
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

class State249 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * The parsed productions section, the last argument of the grammar reduction.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageState;
    final ReducePGrammar grammar;

    State249(final Parser.Data1<AProductions> symbol,
                    final StatePTokens tokens,
                    final StatePHelpers helpers,
                    final StatePStyles styles,
                    final StatePPackage packageState,
                    final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return symbol;
    }

    public State caseTControl(final TControl tcontrol)
        {

            return new State102(new Parser.Data1<TControl>(tcontrol), this);
        }

    public State caseTAbstract(final TAbstract tabstract)
        {

            return new State101(new Parser.Data1<TAbstract>(tabstract), this);
        }


    public State caseEOF(final EOF eof)
   {
        // Argument order follows the rule, package first and productions last; EOF is applied
        // again after the goto instead of being consumed here.
        return eof.apply(grammar.shiftPGrammar(Parser.reduce120(packageState.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    public State shiftPAst(final Parser.Data1<AAst> past)
    {
        // An ast section arrived; the carried references let state 345 still build the grammar,
        // optionally followed by cfg per the items.
        return new State345(past, this, tokens, helpers, styles, packageState, grammar);
    }

    public State shiftPCfg(final Parser.Data1<ACfg> pcfg)
    {
        // A cfg section directly after productions; no ast section can follow it, since each item
        // lists ast before cfg.
        return new State346(pcfg, this, tokens, helpers, styles, packageState, grammar);
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L, 917504L});

    public String getStackDescription()
    {
        return getShortDescription() + tokens.getStackDescription();
    }

    public String getShortDescription()
    {
        return "249 :  package styles helpers tokens productions \n";
    }

    public String getLongDescription()
    {
        return "249 :  package styles helpers tokens productions \n  [ grammar = package styles helpers tokens productions * ]\n  [ grammar = package styles helpers tokens productions * cfg ]\n  [ grammar = package styles helpers tokens productions * ast ]\n  [ grammar = package styles helpers tokens productions * ast cfg ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n  EOF =REDUCE=> [ grammar = package styles helpers tokens productions * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
