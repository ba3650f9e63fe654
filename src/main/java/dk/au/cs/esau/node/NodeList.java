package dk.au.cs.esau.node;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List child of a node. Elements added, set or removed through add, remove, clear, setAll and the
 * list iterators have their parent link updated: an added element is first taken out of its old
 * parent and then gets the owner as parent; a removed one is left without parent.
 */
@SuppressWarnings("serial")
public class NodeList<E extends Node> extends LinkedList<E>
{
    private final Node owner;

    /**
     * name (the owner's getter of this list) and mayBeEmpty (whether the invariant allows it to be
     * empty) only document the list: the owner checks emptiness in its checkOptionalInvariant.
     */
    public NodeList(Node owner, String name, boolean mayBeEmpty)
    {
        this.owner = owner;
    }

    /**
     * Replaces the contents with the elements of list. The old elements lose their parent.
     */
    public void setAll(List<? extends E> list)
    {
        List<? extends E> elements = new ArrayList<E>(list);
        clear();
        for(E e : elements)
        {
            add(e);
        }
    }

    private void adopt(E e)
    {
        if(e.parent() != null)
        {
            e.parent().removeChild(e);
        }

        e.parent(this.owner);
    }

    @Override
    public boolean add(E e)
    {
        adopt(e);
        return super.add(e);
    }

    @Override
    public boolean remove(Object o)
    {
        if(super.remove(o))
        {
            ((Node) o).parent(null);
            return true;
        }

        return false;
    }

    @Override
    public void clear()
    {
        for(E e : this)
        {
            e.parent(null);
        }
        super.clear();
    }

    /**
     * The iterator's remove, set and add update the parent links like the list does.
     */
    @Override
    public ListIterator<E> listIterator(int index)
    {
        final ListIterator<E> iterator = super.listIterator(index);
        return new ListIterator<E>()
        {
            private E last;

            public boolean hasNext()
            {
                return iterator.hasNext();
            }

            public E next()
            {
                return this.last = iterator.next();
            }

            public boolean hasPrevious()
            {
                return iterator.hasPrevious();
            }

            public E previous()
            {
                return this.last = iterator.previous();
            }

            public int nextIndex()
            {
                return iterator.nextIndex();
            }

            public int previousIndex()
            {
                return iterator.previousIndex();
            }

            public void remove()
            {
                iterator.remove();
                this.last.parent(null);
            }

            public void set(E e)
            {
                adopt(e);
                iterator.set(e);
                this.last.parent(null);
                this.last = e;
            }

            public void add(E e)
            {
                adopt(e);
                iterator.add(e);
            }
        };
    }
}
