package dk.brics.util.collection;

import java.util.Collection;

/**
 * A map accumulating values in collections mapped by their keys, where the
 * collections are seen as plain <i>Collection</i>s. Instances are made by
 * the AccumFactory.
 * 
 * @param <K> type of keys in the map
 * @param <V> type of values being added
 */
public class AccumMap<K,V> extends ExAccumMap<K,V,Collection<V>> {
  
  /**
   * Constructs a new AccumMap with the standard value strategy.
   * 
   * @param mapStrategy the strategy from which the map will be built
   * @param collectionStrategy the strategy for creating the collections
   */
  public AccumMap(ExMapStrategy<K,V,Collection<V>> mapStrategy, ExCollectionStrategy<V,Collection<V>> collectionStrategy) {
    super(mapStrategy, collectionStrategy);
  }
}
