package dk.brics.util.collection;

import java.util.Collection;
import java.util.Map;

/**
 * Strategy for creating the map backing an ExAccumMap.
 * 
 * @param <K> type of keys in the map
 * @param <V> type of values in the mapped collections
 * @param <C> type of collections in the map
 */
public interface ExMapStrategy<K,V,C extends Collection<V>> {
  
  /**
   * Creates a new, empty map.
   * 
   * @return the new map
   */
  Map<K,C> createMap();
}
