package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The state is labeled 0.
 * Core state:
 * 	
 * 		[START=* grammar]
 * 	TPackage =SHIFT=> 1
 * 	TStates =SHIFT=> 2
 * 	THelpers =SHIFT=> 3
 * 	TTokens =SHIFT=> 4
 * 	TStyles =SHIFT=> 5
 * The start state, created by the parser before the first token. It lies at the bottom of the
 * stack and receives the whole grammar.
 */
class State0 extends State implements ReducePGrammar, ReducePPackage, ReducePStyles, ReducePHelpers, ReducePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart
{
    /**
     * Shifting pushes a new state with this as its predecessor. States 1, 2, 3, 4 and 5 match the
     * SHIFT lines in the long description.
     */
    public State caseTPackage(TPackage token)
    {
        return new State1(new Parser.Data1<TPackage>(token), this);
    }

    public State caseTStates(TStates token)
    {
        return new State2(new Parser.Data1<TStates>(token), this);
    }

    public State caseTHelpers(THelpers token)
    {
        return new State3(new Parser.Data1<THelpers>(token), this);
    }

    public State caseTTokens(TTokens token)
    {
        return new State4(new Parser.Data1<TTokens>(token), this);
    }

    public State caseTStyles(TStyles token)
    {
        return new State5(new Parser.Data1<TStyles>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Package', 'States', 'Helpers', 'Tokens' or 'Styles'");
    }

    /**
     * Goto targets after a section has been reduced. The grammar goes to State6, whose EOF
     * accepts.
     */
    public State shiftPGrammar(Parser.Data1<AGrammar> node)
    {
        return new State6(node);
    }

    public State shiftPPackage(Parser.Data1<APackage> node)
    {
        return new State7(node, this);
    }

    public State shiftPStyles(Parser.Data1<List<? extends PStyle>> node)
    {
        return new State8(node, this);
    }

    public State shiftPHelpers(Parser.Data1<AHelpers> node)
    {
        return new State9(node, this);
    }

    public State shiftPStates(Parser.Data1<AStates> node)
    {
        return new State10(node, this);
    }

    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State13<>(node, this);
    }

    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State11(node, this);
    }

    public State shiftPTokensPart(Parser.Data1<ATokens> node)
    {
        return new State12(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{33554462L, 917504L});

    /**
     * Nothing lies below this state, so the stack dump ends here.
     */
    public String getStackDescription()
    {
        return getShortDescription();
    }

    public String getShortDescription()
    {
        return "0 :  \n";
    }

    public String getLongDescription()
    {
        return "0 :  \n"
                + "  [ START = * grammar ]\n"
                + "  TPackage =SHIFT=> 1 :  TPackage \n"
                + "  TStates =SHIFT=> 2 :  TStates \n"
                + "  THelpers =SHIFT=> 3 :  THelpers \n"
                + "  TTokens =SHIFT=> 4 :  TTokens \n"
                + "  TStyles =SHIFT=> 5 :  TStyles \n";
    }

    public String toString() { return getLongDescription(); }
}
