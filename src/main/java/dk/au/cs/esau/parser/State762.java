/*
 * Parser state reached at the end of an ast_decl that starts with an interface specifier. At this
 * point the stack holds the specifier, '.', an id, ast_interfaces, gen_elems and the closing ';'.
 * On any of eight lookahead tokens, including EOF, it reduces these six symbols with
 * Parser.reduce337 and performs the goto through reducePAstDecl.shiftPAstDecl. It then replays the
 * token on the state that call returns. Each symbol is read through the getter of the predecessor
 * state that holds it, and any other token raises a parse error.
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

class State762 extends State implements StateTSemicolon
{
    /**
     * The closing semicolon; it is this state's own symbol and the last argument of the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The five fields that follow are the earlier states of the production, from nearest to
     * farthest. Each exposes one symbol that the reduction reads.
     */
    final StatePGenElems pGenElems;
    final StatePAstInterfaces pAstInterfaces;
    final StateTId tId;
    final StateTDot tDot;
    final StateTInterfaceSpecifier tInterfaceSpecifier;
    /**
     * Goto target for the finished declaration; it is used only after reduce337 has built the
     * node.
     */
    final ReducePAstDecl reducePAstDecl;

    State762(Parser.Data1<TSemicolon> symbol, StatePGenElems pGenElems, StatePAstInterfaces pAstInterfaces, StateTId tId, StateTDot tDot, StateTInterfaceSpecifier tInterfaceSpecifier, ReducePAstDecl reducePAstDecl)
    {
        this.symbol = symbol;
        this.pGenElems = pGenElems;
        this.pAstInterfaces = pAstInterfaces;
        this.tId = tId;
        this.tDot = tDot;
        this.tInterfaceSpecifier = tInterfaceSpecifier;
        this.reducePAstDecl = reducePAstDecl;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        // The arguments are passed in production order, from the interface specifier down to the
        // semicolon. The lookahead is replayed on the new state instead of being consumed here.
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        // Every accepted lookahead runs this identical reduction; only the token type differs.
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseEOF(EOF token)
    {
        // EOF is in the lookahead set, so a declaration can end the input. The EOF token is
        // replayed after the goto like any other token.
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce337(this.tInterfaceSpecifier.getTInterfaceSpecifier(), this.tDot.getTDot(), this.tId.getTId(), this.pAstInterfaces.getPAstInterfaces(), this.pGenElems.getPGenElems(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Tokens outside the eight accepted kinds stop parsing here; the message names each
        // expected kind.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The valid lookahead set is built once from two long words and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

    public String getStackDescription()
    {
        StringBuilder buf = new StringBuilder(this.getShortDescription());
        // The stack description recurses through pGenElems, the state directly below the
        // semicolon.
        buf.append(this.pGenElems.getStackDescription());
        return buf.toString();
    }

    public String getShortDescription()
    {
        return "762 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
    }

    public String getLongDescription()
    {
        // Lists the completed item and one reduce line for each accepted lookahead; toString
        // returns this text for debugging.
        return "762 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
