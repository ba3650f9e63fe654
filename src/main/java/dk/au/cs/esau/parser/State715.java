/*
 * Parser state for a complete interface declaration: an interface specifier, a dot, an id,
 * gen_elems and a closing ';' have all been read. On eight lookahead tokens, including EOF, it
 * reduces rule 343. It collects the four values from the linked earlier states plus its own ';'
 * and gives the node from Parser.reduce343 to the astDecl state's shiftPAstDecl. It then applies
 * the unread lookahead to the state that call returns. The accepted set includes
 * TInterfaceSpecifier, which begins this same rule, and EOF. Any other token raises a parse error.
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

// State 715: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *
class State715 extends State
                implements StateTSemicolon
{
    /**
     * The ';' just shifted. It is the last reduce343 argument and is also returned by
     * getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Back links to the states holding gen_elems, the id, the dot and the interface specifier.
     * Each supplies one reduce343 argument through its getter, and together they span the whole
     * right-hand side.
     */
    final StatePGenElems genElems;
    final StateTId id;
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    /**
     * The state that was current before the declaration started. Its shiftPAstDecl takes the
     * reduced node and returns the state to continue in.
     */
    final ReducePAstDecl astDecl;

    State715(Parser.Data1<TSemicolon> symbol,
           StatePGenElems genElems,
           StateTId id,
           StateTDot dot,
           StateTInterfaceSpecifier interfaceSpecifier,
           ReducePAstDecl astDecl)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.astDecl = astDecl;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    /**
     * The arguments are in right-hand-side order, from the specifier through the ';'. t.apply then
     * gives this same token to the goto state, so it is read again there after the reduce.
     */
    public State caseTControl(TControl t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    /**
     * Another interface specifier is handled only after the current declaration has been reduced,
     * through the same rule-343 step as the other cases.
     */
    public State caseTInterfaceSpecifier(TInterfaceSpecifier t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTId(TId t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    /**
     * EOF is handled like the other lookaheads, so a declaration can be the last thing in the
     * input. The reduce still happens before EOF reaches the goto state.
     */
    public State caseEOF(EOF t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier t)
    {
        // reduce 343: ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon
        return t.apply(astDecl.shiftPAstDecl(Parser.reduce343(interfaceSpecifier.getTInterfaceSpecifier(), dot.getTDot(), id.getTId(), genElems.getPGenElems(), symbol)));
    }

    public State defaultToken(Token t)
    {
        // Reached for any token outside the eight case methods. The message names the tokens in
        // the same order as those methods.
        throw new Parser.ErrorException(t,
            "Unexpected token " + t.getText() + " expecting: " +
            "'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static lookahead flag set in two 64-bit words, shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 25776623616L, 921600L});

    public String getStackDescription()
    {
        // Continues with the gen_elems state, the state directly below the ';'.
        return this.getShortDescription() + genElems.getStackDescription();
    }

    public String getShortDescription()
    {
        return "715 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TInterfaceSpecifier" + 
        " TDot" + 
        " TId" + 
        " gen_elems" + 
        " TSemicolon" + 
        " \n";
    }

    public String getLongDescription()
    {
        return "715 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TInterfaceSpecifier" + 
        " TDot" + 
        " TId" + 
        " gen_elems" + 
        " TSemicolon" + 
        " \n  [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TControl" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TNodeTypeSpecifier" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TInterfaceSpecifier" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TRoutingSpecifier" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TId" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TTokenTypeSpecifier" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  EOF" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n  TTokenSpecifier" + 
        " =REDUCE=> [" + 
        " ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon *" + 
        " ]" + 
        "\n";
    }

    /**
     * Returns the long form, which lists the item and each lookahead's action, so printing a state
     * shows its whole row of the parse table.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
