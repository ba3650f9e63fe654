package dk.brics.util.collection;

/**
 * Strategy for equality of objects, used in place of their own
 * <code>equals</code> and <code>hashCode</code> methods.
 * Objects that are equal must have the same hash code.
 */
public interface Equalitor {

    /**
     * Determines if two objects are equal.
     * @param a the first object.
     * @param b the second object.
     * @return true if the objects are equal.
     */
    public boolean equals(Object a, Object b);

    /**
     * Gets the hash code of an object.
     * @param a the object.
     * @return the hash code of <code>a</code>.
     */
    public int hashCode(Object a);
}
