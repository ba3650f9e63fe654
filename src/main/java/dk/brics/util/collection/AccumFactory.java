package dk.brics.util.collection;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Factory for accumulating maps and their strategies.
 */
public class AccumFactory {
  
  /**
   * Creates an AccumMap keeping the values of each key in a linked list.
   * The keys are kept in insertion order.
   * 
   * @param <K> type of keys in the map
   * @param <V> type of values being added
   * @return the new map
   */
  public static <K,V> AccumMap<K,V> createLinkedListMap() {
    return new AccumMap<K,V>(new ExMapStrategy<K,V,Collection<V>>() {
      public Map<K,Collection<V>> createMap() {
        return new LinkedHashMap<K,Collection<V>>();
      }
    }, new ExCollectionStrategy<V,Collection<V>>() {
      public Collection<V> createCollection() {
        return new LinkedList<V>();
      }
      
      public Collection<V> getUnmodifiableCollection(Collection<V> collection) {
        return Collections.unmodifiableCollection(collection);
      }
      
      public Collection<V> getEmptyCollection() {
        return Collections.emptyList();
      }
    });
  }
  
  /**
   * Gets the standard value strategy: a collection is ensured for every key,
   * and the mapped collections are returned as they are (modifiable).
   * 
   * @param <V> type of values in the collections
   * @return the standard value strategy
   */
  public static <V> ValueStrategy<V> getStandardValueStrategy() {
    return new ValueStrategy<V>() {
      public boolean ensureCollections() {
        return true;
      }
      
      public boolean returnUnmodifiable() {
        return false;
      }
    };
  }
}
