/*
 * Parser state after the '{' and '->' that open a production transform. A '}' here closes an empty
 * transform through state 405. An id, '[' or one of the 'P', 'T', 'Node' and 'Token' specifier
 * keywords starts a transform element in its own state. No reduction happens here: each goto
 * method takes a nonterminal reduced on top of this state and moves on, and brace and transform go
 * only to the states that finish the prod_transform rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State302 extends State
    implements StateTArrow, ReduceLPProdElem, ReducePProdElem, ReducePSpecifier, ReducePExSpecifier, ReducePElemName {

    final Parser.Data1<TArrow> symbol;
    /**
     * Stack predecessor holding '{'; it is also the link the stack description follows.
     */
    final StateTLBrace brace;
    /**
     * Receives the completed prod_transform once '}' is read.
     */
    final ReducePProdTransform transform;

    State302(
        Parser.Data1<TArrow> symbol,
        StateTLBrace brace,
        ReducePProdTransform transform)
    {
        this.symbol = symbol;
        this.brace = brace;
        this.transform = transform;
    }

    public Parser.Data1<TArrow> getTArrow() {
        return symbol;
    }

    public State caseTRBrace(TRBrace tToken) {
        // Empty transform: state 405 gets brace and transform so it can reduce prod_transform =
        // TLBrace TArrow TRBrace.
        return new State405(new Parser.Data1<TRBrace>(tToken), this, brace, transform);
    }

    public State caseTProductionSpecifier(TProductionSpecifier tToken) {
        // States 288, 289 and 287 are the same ones used after '=' in an alternative, as their
        // descriptions show.
        return new State288(new Parser.Data1<TProductionSpecifier>(tToken), this);
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier tToken) {
        return new State403(new Parser.Data1<TNodeTypeSpecifier>(tToken), this);
    }

    public State caseTId(TId tToken) {
        return new State406(new Parser.Data1<TId>(tToken), this);
    }

    public State caseTLBkt(TLBkt tToken) {
        return new State289(new Parser.Data1<TLBkt>(tToken), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier tToken) {
        return new State404(new Parser.Data1<TTokenTypeSpecifier>(tToken), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier tToken) {
        return new State287(new Parser.Data1<TTokenSpecifier>(tToken), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'");
    }

    public State shiftLPProdElem(Parser.Data1<List<? extends AProdElem>> prodElem) {
        // Once one or more elements are gathered, state 411 waits for the closing '}' and so needs
        // brace and transform.
        return new State411<>(prodElem, this, brace, transform);
    }

    public State shiftPProdElem(Parser.Data1<AProdElem> prodElem) {
        // A single prod_elem goes to state 407; the element list itself arrives through
        // shiftLPProdElem.
        return new State407(prodElem, this);
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> specifier) {
        // A bare specifier and a specifier paired with an id (a Data2 of specifier and TId) go to
        // different states, 409 and 410.
        return new State409(specifier, this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> exSpecifier) {
        return new State410(exSpecifier, this);
    }

    public State shiftPElemName(Parser.Data1<TId> elemName) {
        return new State408(elemName, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141949722624L, 921600L});

    public String getStackDescription() {
        return getShortDescription() + brace.getStackDescription();
    }

    public String getShortDescription() {
        return "302 :  tokens TProductions TId TLBrace TArrow \n";
    }

    public String getLongDescription() {
        return "302 :  tokens TProductions TId TLBrace TArrow \n" +
          "  [ prod_transform = TLBrace TArrow * prod_elem+ TRBrace ]\n" +
          "  [ prod_transform = TLBrace TArrow * TRBrace ]\n" +
          "  TRBrace =SHIFT=> 405 :  tokens TProductions TId TLBrace TArrow TRBrace \n" +
          "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
          "  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" +
          "  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n" +
          "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
          "  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" +
          "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
