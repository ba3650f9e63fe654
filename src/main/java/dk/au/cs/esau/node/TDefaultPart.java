package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

/** Lexer Token DefaultPart. */
public final class TDefaultPart extends Token {

    /** Info from extended AG. */
    private TokenType _info_;

    /** Constructor with token text.
     * @param text Token text
     */
    public TDefaultPart(String text) {
        // Uses the inherited setText, which this class does not override, so the text can still be
        // changed after construction.
        setText(text);
    }

    /** Constructor with token text, line and pos.
     * @param text Token text
     * @param line Line number
     * @param pos  Position number
     */
    public TDefaultPart(String text, int line, int pos) {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    /** Constructor with token text and given position.
    * @param text Token text
    * @param token Token with position info
    */
    public TDefaultPart(String text, Token token) {
        super(token);
        setText(text);
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /** Constructor with token text, line, pos and info.
    * @param text Token text
    * @param line Line number
    * @param pos  Position number
    * @param _info_ Info from extended AG
    */
    public TDefaultPart(String text, int line, int pos, TokenType _info_) {
        setText(text);
        setLine(line);
        setPos(pos);
        // The info object is stored by reference, so the caller and this token share the same
        // TokenType instance.
        this.setInfo(_info_);
    }

    /** Creates a clone of the node.
    * @return A clone of the node
    */
    public TDefaultPart clone() {
        // The copy takes the current text, line and pos. It shares the same TokenType object with
        // the original rather than getting its own copy.
        return new TDefaultPart(
                this.getText(),
                this.getLine(),
                this.getPos(),
                this._info_);
    }

    /** Creates a clone of the node and all children.
    *  @param oldToNewMap Maps old nodes to new nodes
    * @return The new clone
    */
    public TDefaultPart clone(Map<Node, Node> oldToNewMap) {
        TDefaultPart token = new TDefaultPart(
                this.getText(),
                this.getLine(),
                this.getPos(),
                this._info_);
        // Records the original-to-copy pair so a tree clone can redirect references to the new
        // node. A token has no children, so this is the only entry it adds.
        oldToNewMap.put(this, token);

        return token;
    }

    /**
    * Get the kind of token.
    * @return KindToken
    */
    public TokenEnum kindToken() {
        // A fixed kind per class lets callers switch on the token kind instead of testing with
        // instanceof.
        return TokenEnum.DEFAULTPART;
    }

    /**
     * Get info from extended AG.
     * @return Info object
     */
    public TokenType getInfo() {
        return this._info_;
    }

    /** Setter for info from extended AG.
     *  @param value Set info from extended AG
     */
    public void setInfo(TokenType value) {
        this._info_ = value;
    }

    /**
    * Runs the Analysis caller in the token.
    * @param caller A Analysis with a caseTDefaultPart method.
    */
    public void apply(Analysis caller) {
        // Double dispatch: the caller's caseTDefaultPart runs with this token as its argument.
        caller.caseTDefaultPart(this);
    }

    /**
    * Runs the Answer caller in the token.
    * @param caller A Answer with a caseTDefaultPart method.
    * @param <A>
    * @return Return an object of type A.
    */
    public <A> A apply(Answer<A> caller) {
        return caller.caseTDefaultPart(this);
    }

    /**
    * Runs the Question caller in the token.
    * @param caller A Question with a caseTDefaultPart method.
    * @param question A parameter for the caller.
    * @param <Q>
    */
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTDefaultPart(this, question);
    }

    /**
    * Runs the QuestionAnswer caller in the token.
    * @param caller A QuestionAnswer with a caseTDefaultPart method.
    * @param question A parameter for the caller.
    * @param <Q>
    * @param <A>
    * @return Return an object of type A.
    */
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTDefaultPart(this, question);
    }
}
