package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

/** Lexer Token {@code "N:"} .
 * @see TokenEnum#CLONENONE
 */
public final class TCloneNone extends Token {

    /** Info from extended AG. */
    private TokenType _info_;

    /** No-arg constructor. Sets the token text string to {@code "N:"}. */
    public TCloneNone() {
        // Calls super.setText directly because this class's own setText always throws. Going
        // through the override would make every constructor fail.
        super.setText("N:");
    }

    /** Constructor with line and pos.
     * @param line Line number
     * @param pos  Position number
     */
    public TCloneNone(int line, int pos) {
        super.setText("N:");
        setLine(line);
        setPos(pos);
    }

    /** Constructor with given position.
    * @param token Token from which the position comes from.
    */
    public TCloneNone(Token token) {
        // Line and pos are then set explicitly from the given token, so the new token always takes
        // that token's position.
        super(token);
        super.setText("N:");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /** Constructor with line, pos and info.
    * @param line Line number
    * @param pos  Position number
    * @param _info_ Info from extended AG
    */
    public TCloneNone(int line, int pos, TokenType _info_) {
        super.setText("N:");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    /** Creates a clone of the node.
    * @return A clone of the node
    */
    public TCloneNone clone() {
        // The text is not passed because every constructor fixes it to "N:". The TokenType object
        // is shared with the original, not copied.
        return new TCloneNone(
                this.getLine(),
                this.getPos(),
                this._info_);
    }

    /** Creates a clone of the node and all children.
    *  @param oldToNewMap Maps old nodes to new nodes
    * @return The new clone
    */
    public TCloneNone clone(Map<Node, Node> oldToNewMap) {
        TCloneNone token = new TCloneNone(
                this.getLine(),
                this.getPos(),
                this._info_);
        // Records the original-to-copy pair so a tree clone can redirect references to the new
        // node. A token has no children, so this is its only entry.
        oldToNewMap.put(this, token);

        return token;
    }

    /**
    * Get the kind of token.
    * @return KindToken
    */
    public TokenEnum kindToken() {
        return TokenEnum.CLONENONE;
    }

    /**
     * Setter for token text string. This method is overridden to disallow changes to the text string of the token,
     * since the text string should always be {@code "N:"}.
     * @param text String to set the Token text. Is disallowed.
     */
    public void setText(String text) {
        // Always throws, so the text stays "N:" after construction. Only the super.setText calls
        // inside the constructors can set it.
        throw new RuntimeException("Cannot change TCloneNone text.");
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
    * @param caller A Analysis with a caseTCloneNone method.
    */
    public void apply(Analysis caller) {
        // Double dispatch: the caller's caseTCloneNone runs with this token as its argument.
        caller.caseTCloneNone(this);
    }

    /**
    * Runs the Answer caller in the token.
    * @param caller A Answer with a caseTCloneNone method.
    * @param <A>
    * @return Return an object of type A.
    */
    public <A> A apply(Answer<A> caller) {
        return caller.caseTCloneNone(this);
    }

    /**
    * Runs the Question caller in the token.
    * @param caller A Question with a caseTCloneNone method.
    * @param question A parameter for the caller.
    * @param <Q>
    */
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTCloneNone(this, question);
    }

    /**
    * Runs the QuestionAnswer caller in the token.
    * @param caller A QuestionAnswer with a caseTCloneNone method.
    * @param question A parameter for the caller.
    * @param <Q>
    * @param <A>
    * @return Return an object of type A.
    */
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTCloneNone(this, question);
    }
}
