/*
 * Parser state for the point where package, tokens, ign_tokens, productions and cfg have all been
 * read, so EOF is the only legal next token. Each final field points at the state holding an
 * earlier symbol, chaining back through the parse stack, while grammar is the state that takes the
 * finished grammar. On EOF the five values are reduced into one grammar, and the same EOF is
 * handed to whatever state grammar moves to.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State264 extends State implements StatePCfg
{
    final StatePProductions productions_;
    final StatePIgnTokens ign_tokens_;
    final StatePTokens tokens_;
    final StatePPackage package_;
    final ReducePGrammar grammar;

    final Parser.Data1<ACfg> cfg_;

    /**
     * r1 is the cfg value; r2 to r5 are the earlier states from nearest to furthest, and r6 is the
     * grammar receiver.
     */
    State264(Parser.Data1<ACfg> r1, StatePProductions r2, StatePIgnTokens r3, StatePTokens r4, StatePPackage r5, ReducePGrammar r6)
    {
        cfg_ = r1;
        productions_ = r2;
        ign_tokens_ = r3;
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
        // reduce46 takes its values in rule order, package first and cfg last, not in constructor
        // order.
        return x.apply(grammar.shiftPGrammar(Parser.reduce46(package_.getPPackage(), tokens_.getPTokens(), ign_tokens_.getPIgnTokens(), productions_.getPProductions(), cfg_)));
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
        return "264 :  package tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "264 :  package tokens ign_tokens productions cfg \n"+
                "  [ grammar = package tokens ign_tokens productions cfg * ]\n"+
                "  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions cfg * ]\n";
    }
    public String toString(){return getLongDescription();}
}
