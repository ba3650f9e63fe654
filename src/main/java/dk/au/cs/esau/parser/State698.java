/*
 * Handles the parser state reached once a semicolon completes the sequence token specifier, dot,
 * identifier, gen_elems, semicolon. Every lookahead it accepts triggers the same reduction. The
 * five stacked symbols are combined into one ast_decl value, and that value is shifted onto the
 * state waiting for an ast_decl. The same lookahead token is then dispatched again to the state
 * that comes back, so it is not consumed here. Any other token stops parsing with an error that
 * names the accepted lookaheads.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Exposes the shifted semicolon through StateTSemicolon, so a later state that needs it can read
 * it back.
 */
class State698 extends State implements StateTSemicolon
{
    /**
     * Semantic value of the semicolon just shifted; it is the last operand of the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The states beneath this one on the parse stack, nearest first. Each supplies one earlier
     * symbol of the rule through its getter, and genElems is also where the stack description
     * continues.
     */
    final StatePGenElems         genElems;
    final StateTId               tId;
    final StateTDot              dot;
    final StateTTokenSpecifier   tokenSpecifier;
    /**
     * The state that was current before the token specifier was shifted; it takes the reduced
     * ast_decl as its goto and returns the state to continue in.
     */
    final ReducePAstDecl         astDecl;

    State698(Parser.Data1<TSemicolon> symbol, StatePGenElems genElems, StateTId tId, StateTDot dot, StateTTokenSpecifier tokenSpecifier, ReducePAstDecl astDecl)
    {
        this.symbol    = symbol;
        this.genElems  = genElems;
        this.tId       = tId;
        this.dot       = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl   = astDecl;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    /**
     * Passes the symbols to reduce344 in rule order, deepest first, shifts the result onto
     * astDecl, then applies this same token to the returned state. The state returned by that
     * second dispatch is the one the parser continues with.
     */
    public State caseTControl(TControl token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    /**
     * Same reduction as for TControl. No accepted lookahead changes the action in this state.
     */
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseEOF(EOF token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce344(tokenSpecifier.getTTokenSpecifier(), dot.getTDot(), tId.getTId(), genElems.getPGenElems(), symbol)));
    }

    /**
     * Throws Parser.ErrorException with the offending token's text and the tokens this state
     * accepts.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances; it holds the same words as the set in State699, which accepts the
     * same tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

    /**
     * Puts this state's line in front of the description of genElems, the state directly beneath
     * it, so the deepest entries come last.
     */
    public String getStackDescription()
    {
        return getShortDescription() + genElems.getStackDescription();
    }

    public String getShortDescription()
    {
        return "698 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems TSemicolon \n";
    }

    /**
     * Shows the one completed item, with the asterisk at its end, and a reduce action for each
     * accepted lookahead; toString returns this text.
     */
    public String getLongDescription()
    {
        return "698 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems TSemicolon \n"
                + "  [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId gen_elems TSemicolon * ]\n";
    }

    public String toString() { return getLongDescription(); }
}
