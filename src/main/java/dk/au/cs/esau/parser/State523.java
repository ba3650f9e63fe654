/*
 * Parser state for an AST declaration right after its '=' sign, where a head alternative
 * (head_ast_alt) begins. Each token handler either shifts or reduces. A shift builds a successor
 * state that holds the token and a link back to this one; these links form the parse stack. A
 * reduce builds an empty element list with reduce376 and passes the same token on to the resulting
 * state. The shift* methods act as goto targets: once a nonterminal is finished above this state,
 * it is handed back here to pick the next state. headAstAlt receives the completed head
 * alternative later on.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * 523 :  tokens productions TAbstract TSyntax TTree TId TEqual 
 *   [ head_ast_alt = TEqual * ast_alt_name ast_elems gen_elems ]
 *   [ head_ast_alt = TEqual * ast_elems gen_elems ]
 *   [ head_ast_alt = TEqual * ast_elems ]
 *   [ head_ast_alt = TEqual * ast_alt_name ast_elems ]
 *   TProductionSpecifier =SHIFT=> 288
 *   TNodeTypeSpecifier =SHIFT=> 403
 *   TId =SHIFT=> 406
 *   TSemicolon =REDUCE=> ast_elems = 
 *   TLBkt =SHIFT=> 289
 *   TTokenTypeSpecifier =SHIFT=> 404
 *   TTokenSpecifier =SHIFT=> 287
 *   TGeneralStart =REDUCE=> ast_elems = 
 *   TLBrace =SHIFT=> 596
 *   TBar =REDUCE=> ast_elems = 
 * */

class State523 extends State implements StateTEqual , ReducePAstElems ,ReducePSpecifier ,ReducePAstAltName ,ReducePExSpecifier ,ReducePAstElem ,ReduceLPAstElem ,ReducePElemName {

    /**
     * The '=' token, kept so that getTEqual can return it to later states when they reduce a head
     * alternative.
     */
    final Parser.Data1<TEqual> symbol;

    /**
     * Receiver for the finished head_ast_alt. It is passed on to State600 and State599 and also
     * extends the stack description.
     */
    final ReducePHeadAstAlt headAstAlt;

    State523(Parser.Data1<TEqual> symbol, ReducePHeadAstAlt headAstAlt) {
        this.symbol = symbol;
        this.headAstAlt = headAstAlt;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() {
        return this.symbol;
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return new State288(new Parser.Data1<TProductionSpecifier>(node), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return new State403(new Parser.Data1<TNodeTypeSpecifier>(node), this);
    }

    @Override
    public State caseTId(TId node) {
        return new State406(new Parser.Data1<TId>(node), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // A ';' straight after '=' means the alternative has no elements. reduce376 builds an
        // empty ast_elems, and shiftPAstElems moves to State600. node.apply then sends the same
        // ';' to State600, because a reduction does not use up the lookahead token. For example,
        // in "X = ;" the ';' is handled twice: once here and once in State600.
        return node.apply((shiftPAstElems(Parser.reduce376())));
    }

    @Override
    public State caseTLBkt(TLBkt node) {
        return new State289(new Parser.Data1<TLBkt>(node), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return new State404(new Parser.Data1<TTokenTypeSpecifier>(node), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return new State287(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart node) {
        // Same empty ast_elems reduction as for ';'. The '{:' token is then sent again to the
        // resulting state.
        return node.apply((shiftPAstElems(Parser.reduce376())));
    }

    @Override
    public State caseTLBrace(TLBrace node) {
        return new State596(new Parser.Data1<TLBrace>(node), this);
    }

    @Override
    public State caseTBar(TBar node) {
        // Same empty reduction for '|'. It lets an empty first alternative be followed by further
        // alternatives.
        return node.apply((shiftPAstElems(Parser.reduce376())));
    }

    @Override
    public State defaultToken(Token t) {
        // The quoted list names the tokens handled by the ten case methods above. It needs to
        // change whenever a case is added or removed.
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:', '{' or '|'").toString());
    }

    @Override
    public State shiftPAstElems(final Parser.Data1<List<? extends AAstElem>> ast_elems) {
        // headAstAlt is passed along so that the state that ends the alternative can deliver
        // head_ast_alt to the right receiver.
        return new State600(ast_elems, this, this.headAstAlt);
    }

    @Override
    public State shiftPSpecifier(final Parser.Data1<PSpecifier> specifier) {
        // Goto for a reduced specifier. State409 keeps this state as its predecessor.
        return new State409(specifier, this);
    }

    @Override
    public State shiftPAstAltName(final Parser.Data2<TId, List<? extends TId>> ast_alt_name) {
        // An alternative name also finishes a head_ast_alt later, so headAstAlt is passed forward
        // here too.
        return new State599(ast_alt_name, this, this.headAstAlt);
    }

    @Override
    public State shiftPExSpecifier(final Parser.Data2<PSpecifier, TId> ex_specifier) {
        // Goto for a reduced ex_specifier, which carries a specifier and an id as a pair.
        return new State598(ex_specifier, this);
    }

    @Override
    public State shiftPAstElem(final Parser.Data1<AAstElem> ast_elem) {
        // A single reduced ast_elem goes to State601, which still has this state as its
        // predecessor.
        return new State601(ast_elem, this);
    }

    @Override
    public State shiftLPAstElem(final Parser.Data1<List<? extends AAstElem>> list_of_ast_elem) {
        // Goto for a list of ast_elem values, with this state as the list's base.
        return new State602<>(list_of_ast_elem, this);
    }

    @Override
    public State shiftPElemName(final Parser.Data1<TId> elem_name) {
        // Goto for an element name, which is a single id.
        return new State597(elem_name, this);
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    /**
     * Built once in a static field and shared by all instances of this state.
     */
    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {572433249075200L,922624L});

    @Override
    public String getStackDescription() {
        // Puts this state's short line first, then walks down the stack through headAstAlt, so the
        // top of the stack comes first.
        return new StringBuilder().append(getShortDescription()).append(this.headAstAlt.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }

    @Override
    public String getLongDescription() {
        // Lists this state's items and its transitions together with each target state's
        // description. toString uses it.
        return "523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n  [ head_ast_alt = TEqual * ast_alt_name ast_elems gen_elems ]" + "\n" + "  [ head_ast_alt = TEqual * ast_elems gen_elems ]" + "\n" + "  [ head_ast_alt = TEqual * ast_elems ]" + "\n" + "  [ head_ast_alt = TEqual * ast_alt_name ast_elems ]" + "\n" + "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" + "  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" + "  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n" + "  TSemicolon =REDUCE=> [ ast_elems = * ]" + "\n" + "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" + "  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" + "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" + "  TGeneralStart =REDUCE=> [ ast_elems = * ]" + "\n" + "  TLBrace =SHIFT=> 596 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace \n" + "  TBar =REDUCE=> [ ast_elems = * ]" + "\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
