/*
 * Parser state in an interface declaration, reached after the identifier has been followed by its
 * gen_elems list; the only legal continuation is a semicolon. Shifting it builds State715. That
 * state gets this one, the earlier id, dot and interface-specifier states, and the state that will
 * take the finished ast_decl, so the later reduction can collect every symbol.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State657 extends State implements StatePGenElems 
    {
    /**
     * Element list produced by the gen_elems reduction; the state built on top reads it through
     * getPGenElems.
     */
    final Parser.Data1<List<? extends AElem>> genElems;
    final StateTId id;
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    final ReducePAstDecl astDecl;
    State657(final Parser.Data1<List<? extends AElem>> genElems,
             final StateTId id,
             final StateTDot dot,
             final StateTInterfaceSpecifier interfaceSpecifier,
             final ReducePAstDecl astDecl)
        {
        this.genElems = genElems;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.astDecl = astDecl;
        }

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems() 
        {
        return genElems;
        }

    @Override
    public State caseTSemicolon(TSemicolon token)
        {
        // The semicolon is wrapped in its own Data1, and the lower states are passed on unchanged
        // so the whole handle stays reachable from the new top state.
        return new State715(
                new Parser.Data1<>(token),
                this,
                id,
                dot,
                interfaceSpecifier,
                astDecl);
        }

    @Override
    public State defaultToken(final Token token) 
        {
        // Only ';' is valid here; any other token is a syntax error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: ';'");
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {137438953472L, 917504L});
    
    @Override
    public String getStackDescription() 
        {
        // Lists this state, then whatever the id state reports beneath it.
        return getShortDescription() + id.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "657 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId gen_elems \n";
        }

    @Override
    public String getLongDescription() 
        {
        // The star sits before TSemicolon: gen_elems has been consumed and only the semicolon
        // remains.
        return "657 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId gen_elems \n" +
  "  [ ast_decl = TInterfaceSpecifier TDot TId gen_elems * TSemicolon ]\n" +
  "  TSemicolon =SHIFT=> 715 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId gen_elems TSemicolon \n";
        }

    @Override
    public String toString() 
        {
        return getLongDescription();
        }
    }
