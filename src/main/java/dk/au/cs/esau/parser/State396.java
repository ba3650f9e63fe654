/*
 * An LR parser state reached after an equals sign, an alternative name and one or more alternative
 * parts, where the parser either reads another part or closes the head alternative. A token that
 * can begin another part is shifted into a new state that keeps this one as its predecessor, so
 * the chain of state objects forms the parse stack. A semicolon or bar instead reduces the
 * collected pieces into a head_alt node and hands it to headAlt. The same token is then replayed
 * on the state that headAlt returns. The shift methods for nonterminals are the goto entries
 * called once a nested rule finishes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * N must both expose the alternative name (StatePAltName) and accept reduced alt_part lists
 * (ReduceLPAltPart), because the same object is read for the head_alt reduction and also passed on
 * to State401 when another part is appended.
 */
class State396<N extends StatePAltName & ReduceLPAltPart> extends State implements StateLPAltPart, ReducePStyleUse, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName {
    /**
     * Parts gathered so far; there is at least one, since this state sits after alt_part+.
     */
    final Parser.Data1<List<? extends PAltPart>> altParts;
    final N altName;
    final StateTEqual equal;
    /**
     * Receiver of the reduced head_alt; its shiftPHeadAlt picks the state that follows.
     */
    final ReducePHeadAlt headAlt;

    State396(Parser.Data1<List<? extends PAltPart>> altParts, N altName, StateTEqual equal, ReducePHeadAlt headAlt) {
        this.altParts = altParts;
        this.altName = altName;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    /**
     * Gives later states that hold this as a StateLPAltPart access to the part list.
     */
    @Override
    public Parser.Data1<List<? extends PAltPart>> getLPAltPart() {
        return altParts;
    }

    @Override
    public State caseTNot(TNot token) {
        return new State292(new Parser.Data1<TNot>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State288(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    @Override
    public State caseTClaf(TClaf token) {
        return new State67(new Parser.Data1<TClaf>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token) {
        return new State290(new Parser.Data1<TLPar>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new State293(new Parser.Data1<TId>(token), this);
    }

    /**
     * Reduces head_alt = TEqual alt_name alt_part+ from the stored equals token, name and parts,
     * then calls apply on the semicolon against the state headAlt returns, since a reduction does
     * not consume the lookahead. E.g. after "= name a b" and ";", reduce256 gets the equals token,
     * the name and the list [a, b].
     */
    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(headAlt.shiftPHeadAlt(Parser.reduce256(equal.getTEqual(), altName.getPAltName(), altParts)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return new State289(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State287(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return new State393(new Parser.Data1<TLBrace>(token), this);
    }

    /**
     * Same reduction as for a semicolon; the bar is replayed on the resulting state so the next
     * alternative can start there.
     */
    @Override
    public State caseTBar(TBar token) {
        return token.apply(headAlt.shiftPHeadAlt(Parser.reduce256(equal.getTEqual(), altName.getPAltName(), altParts)));
    }

    /**
     * Any token without its own case ends the parse with this message; the listed tokens mirror
     * the case methods above, so both must change together.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '!', " + "'P', '#', '(', id, ';', '[', 'T', '{' or '|'");

    }

    /**
     * A style use or alternative transform completes head_alt further on, so that state gets
     * altName, equal and headAlt to perform the reduction itself.
     */
    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State488(node, this, altName, equal, headAlt);
    }

    @Override
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State300(node, this);
    }

    /**
     * Another part follows, so alt_part+ grows by one; altName travels along because N also
     * receives the extended list.
     */
    @Override
    public State shiftPAltPart(Parser.Data1<PAltPart> node) {
        return new State401(node, this, altName);
    }

    @Override
    public State shiftPAltElem(Parser.Data1<PAltElem> node) {
        return new State296(node, this);
    }

    @Override
    public State shiftPAltTransform(Parser.Data1<AAltTransform> node) {
        return new State489(node, this, altName, equal, headAlt);
    }

    @Override
    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State299(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once per class and shared by all instances; getValidLookahead returns it.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72632226303967232L, 9310208L});

    /**
     * Prints this state and then recurses through altName, walking down the predecessor chain to
     * render the whole stack.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + altName.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "396 :  tokens TProductions TId TEqual alt_name alt_part+ \n";
    }

    @Override
    public String getLongDescription() {
        return "396 :  tokens TProductions TId TEqual alt_name alt_part+ \n" +
                "  [ head_alt = TEqual alt_name alt_part+ * alt_transform style_use ]\n" +
                "  [ head_alt = TEqual alt_name alt_part+ * ]\n" +
                "  [ head_alt = TEqual alt_name alt_part+ * alt_transform ]\n" +
                "  [ alt_part+ = alt_part+ * alt_part ]\n" +
                "  [ head_alt = TEqual alt_name alt_part+ * style_use ]\n" +
                "  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n" +
                "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual" +
                " TProductionSpecifier \n" +
                "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n" +
                "  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n" +
                "  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n" +
                "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name alt_part+ * ]\n" +
                "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
                "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual" +
                " TTokenSpecifier \n" +
                "  TLBrace =SHIFT=> 393 :  tokens TProductions TId TEqual alt_name TLBrace \n" +
                "  TBar =REDUCE=> [ head_alt = TEqual alt_name alt_part+ * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
