package dk.brics.util.collection;

/** Creates a string output from objects.
 *
 * @param <T> type of objects to stringify.
 */
public interface Stringifier<T> {
    /** Converts the object to a string.
     * @param o the object to convert to a string.
     * @return the string for <code>o</code>.
     */
    public String toString(T o);
}
