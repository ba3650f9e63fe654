package dk.au.cs.esau.node;

import dk.au.cs.esau.types.TokenType;

import java.util.Collection;

/**
 * Base of every token: a leaf with its text and its position, line and column counted from 1.
 * Token classes with a fixed text override setText to refuse changes.
 */
@SuppressWarnings("nls")
public abstract class Token extends Node
{
    private String text;
    private int line;
    private int pos;

    public Token()
    {
        // Constructor
    }

    /**
     * Copies the text and position of token; the subclass then sets its own.
     */
    public Token(Token token)
    {
        this.text = token.text;
        this.line = token.line;
        this.pos = token.pos;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public int getLine()
    {
        return this.line;
    }

    public void setLine(int line)
    {
        this.line = line;
    }

    public int getPos()
    {
        return this.pos;
    }

    public void setPos(int pos)
    {
        this.pos = pos;
    }

    public abstract TokenType getInfo();

    public abstract void setInfo(TokenType value);

    public abstract TokenEnum kindToken();

    /**
     * A token belongs to no production, so it has no NodeEnum kind; kindToken tells tokens apart.
     */
    @Override
    public NodeEnum kindNode()
    {
        return null;
    }

    /**
     * The text followed by a space, so a subtree's toString reads as its tokens in order.
     */
    @Override
    public String toString()
    {
        return this.text + " ";
    }

    @Override
    void removeChild(Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }

    /**
     * A token has no children, so there is nothing to check or pass on.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Nothing to check
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // A leaf has no children
    }
}
