package dk.brics.util.collection;

/** Creates a string output from objects based on <code>toString</code>. 
 * Can be used as fallback implementation of a {@link Stringifier}.
 *
 * @param <T> type of objects to stringify.
 */
public class DefaultStringifier<T> implements Stringifier<T> {
    /** Converts the object to a string by the objects <code>toString()</code> method. 
     * @param o the object to convert to a string.
     * @return <code>o != null ? o.toString() : "null"</code>.
     */
    public String toString(T o) {
        // String.valueOf gives "null" for a null argument rather than throwing, which matches the
        // documented return value.
        return String.valueOf(o);
    }
}
