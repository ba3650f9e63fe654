package dk.brics.util.collection;

import java.util.Collection;

/**
 * Strategy for creating the collections mapped by an ExAccumMap.
 * 
 * @param <V> type of values in the collections
 * @param <C> type of collections
 */
public interface ExCollectionStrategy<V,C extends Collection<V>> {
  
  /**
   * Creates a new, empty and modifiable collection.
   * 
   * @return the new collection
   */
  C createCollection();
  
  /**
   * Gets an unmodifiable view of a collection.
   * 
   * @param collection the collection to view
   * @return the unmodifiable view
   */
  C getUnmodifiableCollection(C collection);
  
  /**
   * Gets an empty, unmodifiable collection.
   * 
   * @return the empty collection
   */
  C getEmptyCollection();
}
