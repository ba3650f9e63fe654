/*
 * Parser state inside an ast_decl after `TTokenSpecifier TDot TId`, choosing among four forms of
 * the declaration. Here it only shifts: ';' goes to State637 for the shortest form, '[' to
 * State514 to start an ast_interfaces list, and '{:' to State515 to start gen_elems. When those
 * sub-parts are reduced, control returns through shiftPAstInterfaces or shiftPGenElems, which
 * build State639 or State638. The dot, token-specifier and ast_decl-goto states are passed along
 * unchanged, so whichever state ends the rule can reach them. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State575
    extends State
    implements StateTId, ReducePAstInterfaces, ReducePGenElems
{
    /**
     * Identifier following the dot; it is exposed through getTId to the states built on top of
     * this one.
     */
    final Parser.Data1<TId> tId;
    final StateTDot tDot;
    final StateTTokenSpecifier tTokenSpecifier;
    /**
     * State below TTokenSpecifier that will take the goto once the whole ast_decl is reduced.
     */
    final ReducePAstDecl reducePAstDecl;

    State575(Parser.Data1<TId> tId, StateTDot tDot, StateTTokenSpecifier tTokenSpecifier, ReducePAstDecl reducePAstDecl)
    {
        this.tId = tId;
        this.tDot = tDot;
        this.tTokenSpecifier = tTokenSpecifier;
        this.reducePAstDecl = reducePAstDecl;

    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return tId;
    }

    /**
     * Shortest form `TTokenSpecifier TDot TId ;`: the semicolon is shifted, and State637 is given
     * everything it needs to reduce.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return new State637(new Parser.Data1<TSemicolon>(token), this, this.tDot, this.tTokenSpecifier, this.reducePAstDecl);
    }

    /**
     * Only this state and the token are passed, because State514 returns here through the
     * ReducePAstInterfaces goto.
     */
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State514(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        return new State515(new Parser.Data1<TGeneralStart>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';', '[' or '{:'");
    }

    /**
     * Goto after `[ id_list ]` is reduced. State639 can then accept gen_elems or ';', matching the
     * two rule forms that contain ast_interfaces.
     */
    @Override
    public State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node)
    {
        return new State639(node, this, this.tDot, this.tTokenSpecifier, this.reducePAstDecl);
    }

    /**
     * Goto after gen_elems is reduced directly after the TId, which covers the form without
     * interfaces.
     */
    @Override
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node)
    {
        return new State638(node, this, this.tDot, this.tTokenSpecifier, this.reducePAstDecl);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            0xA000000000L,
            0xE0400L
        });

    /**
     * Continues the trace at the TDot state, which lies directly below this one on the stack.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.tDot.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "575 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId \n";
    }

    @Override
    public String getLongDescription()
    {
        return "575 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId \n" +
        


 "  [ ast_decl = TTokenSpecifier TDot TId * ast_interfaces TSemicolon ]\n" +
 "  [ ast_decl = TTokenSpecifier TDot TId * gen_elems TSemicolon ]\n" +
 "  [ ast_decl = TTokenSpecifier TDot TId * ast_interfaces gen_elems TSemicolon ]\n" +
 "  [ ast_decl = TTokenSpecifier TDot TId * TSemicolon ]\n" +
 "  TSemicolon =SHIFT=> 637 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n" +
 "  TLBkt =SHIFT=> 514 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n" +
 "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
