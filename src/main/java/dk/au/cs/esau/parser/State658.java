/*
 * Parser state in an interface declaration after the identifier and an ast_interfaces list, where
 * the rule may end at once or go on with a gen_elems block. A semicolon is shifted to State716 for
 * the short form. '{:' is shifted to State515, which starts reading the elements; once that list
 * is reduced, the parser calls shiftPGenElems here to move to State717. Both successors receive
 * the id, dot and interface-specifier states and astDecl, so the final reduction can reach each
 * symbol.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State658 extends State implements StatePAstInterfaces, ReducePGenElems 
    {
    /**
     * Identifier list from the ast_interfaces reduction; later states read it through
     * getPAstInterfaces.
     */
    final Parser.Data1<List<? extends TId>> astInterfaces;
    final StateTId id;
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    final ReducePAstDecl astDecl;
    State658(final Parser.Data1<List<? extends TId>> astInterfaces,
             final StateTId id,
             final StateTDot dot,
             final StateTInterfaceSpecifier interfaceSpecifier,
             final ReducePAstDecl astDecl)
        {
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.astDecl = astDecl;
        }

    @Override
    public Parser.Data1<List<? extends TId>> getPAstInterfaces() 
        {
        return astInterfaces;
        }

    @Override
    public State caseTSemicolon(TSemicolon token)
        {
        // Short form with no gen_elems, so the declaration ends with this semicolon.
        return new State716(
                new Parser.Data1<>(token),
                this,
                id,
                dot,
                interfaceSpecifier,
                astDecl);
        }

    @Override
    public State caseTGeneralStart(TGeneralStart token)
        {
        // State515 receives only this state, which serves as the goto target for gen_elems through
        // the ReducePGenElems interface this class implements.
        return new State515(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State defaultToken(final Token token) 
        {
        // The message lists both ways the rule can continue.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: ';' or '{:'");
        }

    @Override
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> genElems) 
        {
        // Goto after gen_elems is reduced. The new state still expects the closing semicolon, so
        // it carries every earlier symbol state.
        return new State717(genElems,
                            this,
                            id,
                            dot,
                            interfaceSpecifier,
                            astDecl);
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {137438953472L, 918528L});
    
    @Override
    public String getStackDescription() 
        {
        return getShortDescription() + id.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "658 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces \n";
        }

    @Override
    public String getLongDescription() 
        {
        return "658 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces \n" +
  "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces * TSemicolon ]\n" +
  "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces * gen_elems TSemicolon ]\n" +
  "  TSemicolon =SHIFT=> 716 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces TSemicolon \n" +
  "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
        }

    @Override
    public String toString() 
        {
        return getLongDescription();
        }
    }
