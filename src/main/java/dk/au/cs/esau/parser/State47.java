/*
 * Parser state reached after TPackage, TPkgId and TSemicolon, once the package header is complete.
 * Whichever of the four section keywords follows, it reduces the three tokens to a package with
 * reduce129. packageReducer then chooses the goto state, and the same keyword is applied there.
 * pkgId and tPackage link back to the states holding the earlier tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State47 extends State implements StateTSemicolon {

    /**
     * The semicolon token shifted into this state, exposed through getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StateTPkgId pkgId;
    final StateTPackage tPackage;
    final ReducePPackage packageReducer;

    State47(final Parser.Data1<TSemicolon> symbol, final StateTPkgId pkgId, final StateTPackage tPackage, final ReducePPackage packageReducer) {
        this.symbol = symbol;
        this.pkgId = pkgId;
        this.tPackage = tPackage;
        this.packageReducer = packageReducer;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return symbol;
    }

    @Override
    public State caseTTokens(final TTokens token) {
        // Reduce on 'Tokens'. reduce129 takes the package keyword, the id and the semicolon in
        // header order. The keyword itself is not consumed here but applied to the state that
        // packageReducer returns.
        return token.apply(packageReducer.shiftPPackage(
                Parser.reduce129(tPackage.getTPackage(),pkgId.getTPkgId(),symbol)));
    }

    @Override
    public State caseTHelpers(final THelpers token) {
        // Same reduction as for 'Tokens'; the lookahead only selects the action and does not
        // change the resulting package node.
        return token.apply(packageReducer.shiftPPackage(
                Parser.reduce129(tPackage.getTPackage(),pkgId.getTPkgId(),symbol)));
    }

    @Override
    public State caseTStates(final TStates token) {
        // Identical to the other keyword cases: reduce the header, then re-dispatch 'States' to
        // the goto state.
        return token.apply(packageReducer.shiftPPackage(
                Parser.reduce129(tPackage.getTPackage(),pkgId.getTPkgId(),symbol)));
    }

    @Override
    public State caseTStyles(final TStyles token) {
        return token.apply(packageReducer.shiftPPackage(
                Parser.reduce129(tPackage.getTPackage(),pkgId.getTPkgId(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token without a handler above, including a repeated header token, is rejected, since
        // a section keyword must follow the package header.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Helpers', 'States' or 'Styles'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Fixed lookahead set for this state, created once and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        33554460,917504L,});

    @Override
    public String getStackDescription() {
        // Chains to pkgId, the state directly beneath, so the description lists the stack from the
        // top down.
        return getShortDescription() + this.pkgId.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "47 :  TPackage TPkgId TSemicolon \n";
    }

    @Override
    public String getLongDescription() {
        return "47 :  TPackage TPkgId TSemicolon \n" +
                "  [ package = TPackage TPkgId TSemicolon * ]\n" +
                "  TTokens =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n" +
                "  THelpers =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n" +
                "  TStates =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n" +
                "  TStyles =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
