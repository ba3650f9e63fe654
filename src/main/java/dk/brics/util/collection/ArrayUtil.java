/*
 * Binary search over the first size elements of an array kept sorted by Equalitor hash code. Equal
 * hash codes are resolved by an Equalitor equals check.
 */
package dk.brics.util.collection;

class ArrayUtil {

    private static int compare(Equalitor equalitor, Object obj1, Object obj2) {
        int hc1 = equalitor.hashCode(obj1);
        int hc2 = equalitor.hashCode(obj2);
        // Compares the values rather than subtracting them, since hc1 - hc2 can overflow for hash
        // codes far apart.
        if (hc1 < hc2) {
            return -1;
        } else if (hc1 > hc2) {
            return 1;
        } else {
            return 0;
        }
    }

    static <E> int binarySearch(E[] elementData, int size, Equalitor equalitor, Object key) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            E cur = elementData[mid];
            int cmp = compare(equalitor, cur, key);

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                // A hash match is not equality, so the element at mid is checked and then every
                // element to its left and right in turn.
                if (equalitor.equals(key, cur)) {
                    return mid; // key found
                }
                int i;
                for (i = mid - 1; i >= 0; i--) {
                    if (equalitor.equals(key, elementData[i])) {
                        return i;
                    }
                }
                for (i = mid + 1; i < size; i++) {
                    if (equalitor.equals(key, elementData[i])) {
                        return i;
                    }
                }

                // For example, hashes [1,4,4,9] with key hash 4 equal to neither 4 gives mid 1 and
                // result -2.
                return -(mid + 1);
            }
        }
        // As with Arrays.binarySearch, the result is -(insertion point + 1): key hash 5 in
        // [1,4,4,9] ends with low 3 and returns -4, and size 0 returns -1.
        return -(low + 1); // key not found.
    }

}
