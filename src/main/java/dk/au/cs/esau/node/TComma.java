package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

/** Lexer Token {@code ","} .
 * @see TokenEnum#COMMA
 */
public final class TComma extends Token {

    /** Info from extended AG. */
    private TokenType _info_;

    /** No-arg constructor. Sets the token text string to {@code ","}. */
    public TComma() {
        // Calls super.setText directly because this class's own setText always throws. Going
        // through the override would make construction fail.
        super.setText(",");
    }

    /** Constructor with line and pos.
     * @param line Line number
     * @param pos  Position number
     */
    public TComma(int line, int pos) {
        super.setText(",");
        setLine(line);
        setPos(pos);
    }

    /** Constructor with given position.
    * @param token Token from which the position comes from.
    */
    public TComma(Token token) {
        // Line and pos are then set explicitly from the given token, so the new token always takes
        // that token's position.
        super(token);
        super.setText(",");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /** Constructor with line, pos and info.
    * @param line Line number
    * @param pos  Position number
    * @param _info_ Info from extended AG
    */
    public TComma(int line, int pos, TokenType _info_) {
        super.setText(",");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    /** Creates a clone of the node.
    * @return A clone of the node
    */
    public TComma clone() {
        // The text is not passed because every constructor sets it to ",". The TokenType object is
        // shared with the original, not copied.
        return new TComma(
                this.getLine(),
                this.getPos(),
                this._info_);
    }

    /** Creates a clone of the node and all children.
    *  @param oldToNewMap Maps old nodes to new nodes
    * @return The new clone
    */
    public TComma clone(Map<Node, Node> oldToNewMap) {
        TComma token = new TComma(
                this.getLine(),
                this.getPos(),
                this._info_);
        // Records the original-to-copy pair so a tree clone can redirect references to the new
        // node. Tokens have no children, so this is the only entry.
        oldToNewMap.put(this, token);

        return token;
    }

    /**
    * Get the kind of token.
    * @return KindToken
    */
    public TokenEnum kindToken() {
        return TokenEnum.COMMA;
    }

    /**
     * Setter for token text string. This method is overridden to disallow changes to the text string of the token,
     * since the text string should always be {@code ","}.
     * @param text String to set the Token text. Is disallowed.
     */
    public void setText(String text) {
        // Always throws, so the text stays "," after construction. Only the super.setText calls
        // inside the constructors can set it.
        throw new RuntimeException("Cannot change TComma text.");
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
    * @param caller A Analysis with a caseTComma method.
    */
    public void apply(Analysis caller) {
        // Double dispatch: the caller's caseTComma runs with this token as its argument.
        caller.caseTComma(this);
    }

    /**
    * Runs the Answer caller in the token.
    * @param caller A Answer with a caseTComma method.
    * @param <A>
    * @return Return an object of type A.
    */
    public <A> A apply(Answer<A> caller) {
        return caller.caseTComma(this);
    }

    /**
    * Runs the Question caller in the token.
    * @param caller A Question with a caseTComma method.
    * @param question A parameter for the caller.
    * @param <Q>
    */
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTComma(this, question);
    }

    /**
    * Runs the QuestionAnswer caller in the token.
    * @param caller A QuestionAnswer with a caseTComma method.
    * @param question A parameter for the caller.
    * @param <Q>
    * @param <A>
    * @return Return an object of type A.
    */
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTComma(this, question);
    }
}
