package dk.brics.util.collection;

/**
 * Equalitor using the objects' own <code>equals</code> and <code>hashCode</code> methods.
 */
public enum DefaultEqualitor implements Equalitor {
    /** The single instance. */
    INSTANCE;

    public boolean equals(Object a, Object b) {
        return CollectionUtil.equals(a, b);
    }

    public int hashCode(Object a) {
        return a == null ? 0 : a.hashCode();
    }
}
