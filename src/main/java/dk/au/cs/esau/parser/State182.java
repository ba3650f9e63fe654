/*
 * Parser state after a productions section that follows styles, tokens and ign_tokens, without
 * helpers or states. Control and Abstract shift into State102 and State101 for an optional cfg or
 * ast section. The finished value comes back through shiftPCfg or shiftPAst and leads to State275
 * or State274. On EOF, reduce109 combines styles, tokens, ign_tokens and productions into a
 * grammar value, the grammar state receives it, and the EOF is applied again to the resulting
 * state. Any other token stops parsing with an error.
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

class State182
        extends State
        implements StatePProductions,
        ReducePAst,
        ReducePCfg
{
    final Parser.Data1<AProductions> productions;
    /**
     * Predecessor directly below this state. It supplies the ign_tokens value and is the first
     * link followed when the stack is printed.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;
    
    State182(Parser.Data1<AProductions> productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar)
    {
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return productions;
    }

    public State caseTControl(TControl token)
    {
        return
                new State102(
                new Parser.Data1<TControl>(token), this);
    }

    public State caseTAbstract(TAbstract token)
    {
        return
                new State101(
                new Parser.Data1<TAbstract>(token), this);
    }

    /**
     * Arguments follow the rule order styles, tokens, ign_tokens, productions, so the ign_tokens
     * value sits between tokens and productions here.
     */
    public State caseEOF(EOF token)
    {
        return
                token.apply(
                grammar.shiftPGrammar(
                Parser.reduce109(styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions)));
    }

    public State defaultToken(Token token)
    {
        throw
                new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    /**
     * Both goto methods forward ignTokens in the slot after the new node, keeping the ign_tokens
     * state reachable for the next reduce.
     */
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        return
                new State274(
                node, this, ignTokens, tokens, styles, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return
                new State275(
                node, this, ignTokens, tokens, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{4224L, 917504L});

    /**
     * Unlike the states without ign_tokens, the listing continues from the ign_tokens predecessor
     * rather than from tokens.
     */
    public String getStackDescription()
    {
        String stack = "";

        stack += getShortDescription();
        stack += ignTokens.getStackDescription();

        return stack;
    }

    public String getShortDescription()
    {
        return "182 :  styles tokens ign_tokens productions \n";
    }

    public String getLongDescription()
    {
        String description =
                getShortDescription();
        description +=
                "  [ grammar = styles tokens ign_tokens productions * ]\n";
        description +=
                "  [ grammar = styles tokens ign_tokens productions * ast cfg ]\n";
        description +=
                "  [ grammar = styles tokens ign_tokens productions * cfg ]\n";
        description +=
                "  [ grammar = styles tokens ign_tokens productions * ast ]\n";
        description +=
                "  TControl =SHIFT=> 102 :  tokens productions TControl \n";
        description +=
                "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n";
        description +=
                "  EOF =REDUCE=> [ grammar = styles tokens ign_tokens productions * ]\n";

        return description;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
