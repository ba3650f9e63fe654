/*
 * Parser state inside a package declaration after 'package', a first package identifier and at
 * least one '.' identifier pair. A ';' shifts into State106, which holds the full declaration. A
 * '.' shifts into State46 to read another pair, and when that pair is reduced, shift_dot_pkg_id
 * builds State107 from this state and the same pkgIds link. Any other token raises ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

@SuppressWarnings("all")
class State49<L extends StateTPkgId & ReduceL_dot_pkg_id> extends dk.au.cs.esau.parser.State implements dk.au.cs.esau.parser.StateL_dot_pkg_id, dk.au.cs.esau.parser.Reduce_dot_pkg_id
{
    /**
     * The list of '.' identifier pairs read so far, exposed through getL_dot_pkg_id.
     */
    final Data1<List<? extends TPkgId>> symbol;
    /**
     * The type bound makes this link both the state holding the first package identifier and one
     * that accepts a longer reduced list, so one field serves both roles.
     */
    final L pkgIds;
    final StateTPackage tPackage;
    final ReducePPackage pkgRule;

    State49(Data1<List<? extends TPkgId>> symbol, L pkgIds, StateTPackage tPackage, ReducePPackage pkgRule) {
        this.symbol = symbol;
        this.pkgIds = pkgIds;
        this.tPackage = tPackage;
        this.pkgRule = pkgRule;
    }

    public Data1<List<? extends TPkgId>> getL_dot_pkg_id() {
        return symbol;
    }


    @Override
    public State caseTSemicolon(TSemicolon token) {
        // The semicolon ends the declaration, so every link down to pkgRule goes along for the
        // later reduction of the package rule.
        return new State106(new Data1<>(token), this, pkgIds, tPackage, pkgRule);
    }

    @Override
    public State caseTDot(TDot token) {
        return new State46(new Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '.'");
    }

    @Override
    public dk.au.cs.esau.parser.State shift_dot_pkg_id(Data1<TPkgId> node) {
        // The cast cannot fail because L is declared to extend ReduceL_dot_pkg_id; it only narrows
        // the static type for State107's constructor.
        return new State107(node, this, (ReduceL_dot_pkg_id) pkgIds);
    }

    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD =
        new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[]
            {171798691840L,917504L});

    public String getStackDescription() {
        return this.getShortDescription() + pkgIds.getStackDescription();
    }

    public String getShortDescription() {
        return "49 :  TPackage TPkgId (dot pkg_id)+ \n";
    }

    public String getLongDescription() {
        return "49 :  TPackage TPkgId (dot pkg_id)+ \n"
            + "  [ (dot pkg_id)+ = (dot pkg_id)+ * (dot pkg_id) ]\n"
            + "  [ package = TPackage TPkgId (dot pkg_id)+ * TSemicolon ]\n"
            + "  TSemicolon =SHIFT=> 106 :  TPackage TPkgId (dot pkg_id)+ TSemicolon \n"
            + "  TDot =SHIFT=> 46 :  TPackage TPkgId TDot \n"
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
