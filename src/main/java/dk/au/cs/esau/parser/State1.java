/*
 * Holds the 'Package' keyword on the parser stack while the parser waits for the package id. A pkg
 * id pushes State14, which receives this state and packageReducer, so both the keyword and the
 * state that takes the finished package stay reachable until ';'. Any other token throws a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 1.
 * Core state:
 * 	TPackage 
 * 		[package=TPackage * TPkgId (dot pkg_id)+ TSemicolon]
 * 		[package=TPackage * TPkgId TSemicolon]
 * 	TPkgId =SHIFT=> 14
 * Parser state after the 'Package' keyword. A package id must follow.
 */
class State1 extends State implements StateTPackage
{
    final Parser.Data1<TPackage> symbol;
    /**
     * The state that was on top when 'Package' was shifted; when State0 shifts it, that is State0
     * itself.
     */
    final ReducePPackage packageReducer;

    State1(Parser.Data1<TPackage> symbol, ReducePPackage packageReducer)
    {
        this.symbol = symbol;
        this.packageReducer = packageReducer;
    }

    @Override
    public Parser.Data1<TPackage> getTPackage()
    {
        // Lets a state above this one read the keyword back.
        return (symbol);
    }

    @Override
    public State caseTPkgId(TPkgId token)
    {
        // State14 keeps packageReducer so the package rule can reduce once ';' arrives.
        return (new State14(new Parser.Data1<>(token), this, packageReducer));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: pkg id"));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    /**
     * One constant shared by all State1 instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000000000000001L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        // This state's line comes first, then the chain continues through packageReducer down to
        // the bottom state.
        return (getShortDescription() + packageReducer.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("1 :  " + "TPackage" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        return ("1 :  " + "TPackage" + " \n"
            + "  [ package = TPackage * TPkgId (dot pkg_id)+ TSemicolon ]\n"
            + "  [ package = TPackage * TPkgId TSemicolon ]\n"
            + "  TPkgId =SHIFT=> 14 :  " + "TPackage" + " TPkgId" + " \n");
    }

    @Override
    public String toString()
    {
        return (getLongDescription());
    }
}
