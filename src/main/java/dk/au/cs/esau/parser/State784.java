/*
 * Implements one LR parser state, reached once a routing specifier, a dot, an id, an equals sign,
 * a field and a semicolon have been read. Each case method for a listed lookahead token performs
 * the same reduction. It combines the six symbols into an ast_decl with reduce341, passes that
 * result to reducePAstDecl.shiftPAstDecl to get the next state, and re-applies the token to it.
 * Any other token raises a parse error. The fields link back to earlier stack states, so the parse
 * stack is a chain of these objects rather than a separate array.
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

class State784 extends State implements StateTSemicolon
{
    /**
     * The semicolon just shifted; it is the topmost symbol, and getTSemicolon exposes it to a
     * state pushed on top of this one.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The state directly below this one. getStackDescription continues walking down the stack
     * through it.
     */
    final StatePField              pField;
    /**
     * tEqual, tId, tDot and tRoutingSpecifier are the states that hold the earlier symbols of the
     * rule. Each is read exactly once, when the reduction fetches its value.
     */
    final StateTEqual              tEqual;
    final StateTId                 tId;
    final StateTDot                tDot;
    final StateTRoutingSpecifier   tRoutingSpecifier;
    /**
     * The state that was current before the routing specifier was shifted. It receives the
     * finished ast_decl and picks the state to continue in.
     */
    final ReducePAstDecl           reducePAstDecl;

    State784(Parser.Data1<TSemicolon> symbol, StatePField pField, StateTEqual tEqual, StateTId tId, StateTDot tDot, StateTRoutingSpecifier tRoutingSpecifier, ReducePAstDecl reducePAstDecl)
    {
        this.symbol = symbol;
        this.pField = pField;
        this.tEqual = tEqual;
        this.tId = tId;
        this.tDot = tDot;
        this.tRoutingSpecifier = tRoutingSpecifier;
        this.reducePAstDecl = reducePAstDecl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }


    @Override
    public State caseTControl(TControl token)
    {
        // A reduction consumes no input. The arguments follow the rule from left to right, with
        // the semicolon last. After shiftPAstDecl returns the goto state, apply hands the same
        // TControl to it, which may trigger further reductions or a shift.
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reducePAstDecl.shiftPAstDecl(Parser.reduce341(tRoutingSpecifier.getTRoutingSpecifier(), tDot.getTDot(), tId.getTId(), tEqual.getTEqual(), pField.getPField(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for any token without an override above. The quoted list in the message must
        // stay in step with the eight case methods and with LOOKAHEAD.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of token kinds this state accepts, built once and shared by every instance;
     * getValidLookahead returns it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25776623616L, 921600L });

    @Override
    public String getStackDescription()
    {
        // Produces one line per stack entry from the top down, by appending the description of the
        // state beneath.
        return getShortDescription() + pField.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // The item with the dot at the end shows that only reductions are possible here. There is
        // one REDUCE line per accepted token, matching the case methods.
        return "784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field TSemicolon \n"
            + "  [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TControl =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TId =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  EOF =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
