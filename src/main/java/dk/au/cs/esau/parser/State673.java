/*
 * Represents the parser state after a declaration's id, interfaces, gen_elems and alternatives,
 * waiting only for the terminating semicolon. A ';' is shifted into State730, which gets this
 * state plus every earlier stack reference it was given, so the later reduction can read id,
 * interfaces, gen_elems and alts. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State673 extends State implements StatePAstAlts
{
    /**
     * The parsed alternatives list, exposed through getPAstAlts to the state stacked above.
     */
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    final StateTId id;
    final StatePAstInterfaces interfaces;
    final StatePGenElems genElems;
    /**
     * Carried forward unchanged to State730, the state reached after the semicolon.
     */
    final ReducePAstDecl declReduce;

    /**
     * Parameter order runs from the top of the stack downward, which differs from the field order.
     */
    State673(Parser.Data1<List<? extends AAstAlt>> symbol, StatePGenElems genElems, StatePAstInterfaces interfaces, StateTId id, ReducePAstDecl declReduce) {
        this.symbol = symbol;
        this.id = id;
        this.interfaces = interfaces;
        this.genElems = genElems;
        this.declReduce = declReduce;
    }

    @Override
    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts()
    {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Shift: the new state sits on top of this one, and the references to earlier states are
        // copied forward so they need not be found again by walking the chain.
        return new State730(new Parser.Data1<>(token), this, genElems, interfaces, id, declReduce);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0x0000002000000000L,
            0x00000000000e0000L,
        }
    );

    @Override
    public String getStackDescription() {
        // The dump continues with genElems, the state directly beneath ast_alts.
        return getShortDescription() + genElems.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        StringBuilder result = new StringBuilder();
        result.append("673 : ");
        result.append(" tokens");
        result.append(" productions");
        result.append(" TAbstract");
        result.append(" TSyntax");
        result.append(" TTree");
        result.append(" TId");
        result.append(" ast_interfaces");
        result.append(" gen_elems");
        result.append(" ast_alts");
        result.append(" ");
        result.append("\n");

        return result.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder result = new StringBuilder();
        result.append(getShortDescription());
        // The * before TSemicolon shows that the semicolon is the one symbol still missing.
        result.append("  [ ast_decl = TId ast_interfaces gen_elems ast_alts * TSemicolon ]\n");
        result.append("  TSemicolon =SHIFT=> 730 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems ast_alts TSemicolon \n");

        return result.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
