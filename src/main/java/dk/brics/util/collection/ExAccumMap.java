package dk.brics.util.collection;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An extended AccumulatedMap (@see AccumulatedMap). It is extended in the
 * sense, that it also provides functions for retrieving and removing the
 * "first" object of a mapped collection, as well as retrieving a collection
 * of all objects in all of the mapped collections. An additional difference
 * is, that this Map treats calls to the <i>remove(K)</i> method in a manner
 * consistent with the value strategy set for the collections. In this way,
 * this map can be guaranteed to use equality based on only the entrySet in
 * order to preserve equality relations with other maps according to the
 * rules stated in the documentation for the <i>Map</i> class.
 * 
 * @param <K> type of keys in the map
 * @param <V> type of values being added
 * @param <C> type of collections in the map
 */
public class ExAccumMap<K,V,C extends Collection<V>> implements Map<K,C> {
  
  /**
   * The map being backed.
   */
  protected Map<K,C> map;
  
  /**
   * A MapStrategy used for construction of the map.
   */
  protected ExMapStrategy<K,V,C> mapStrategy;
  
  /**
   * A CollectionStrategy used for construction of the collections.
   */
  protected ExCollectionStrategy<V,C> collectionStrategy;
  
  /**
   * ValueStrategy used to determine how to handling of collections
   * and unmodifiability of values in the map.
   */
  protected ValueStrategy<V> valueStrategy;
  
  /**
   * Constructs a new ExAccumMap.
   * 
   * @param mapStrategy the strategy from which the map will be built
   * @param collectionStrategy the strategy for creating the collections
   */
  public ExAccumMap(ExMapStrategy<K,V,C> mapStrategy, ExCollectionStrategy<V,C> collectionStrategy) {
    // Delegates so the null checks in the three-argument constructor also cover this constructor.
    this(mapStrategy, collectionStrategy, AccumFactory.getStandardValueStrategy());
  }
  
  /**
   * Constructs a new ExAccumMap with a specified ValueStrategy.
   * 
   * @param mapStrategy a strategy for creating the map
   * @param collectionStrategy the strategy for creating the collections
   * @param valueStrategy the value strategy
   */
  public ExAccumMap(ExMapStrategy<K,V,C> mapStrategy, ExCollectionStrategy<V,C> collectionStrategy, ValueStrategy<V> valueStrategy) {
    // All strategies are checked before any field is set, so a failed construction never creates a
    // backing map.
    if (mapStrategy == null) {
      throw new NullPointerException("MapStrategy was null for AccumulatedMap(MapStrategy<K,V>,CollectionStrategy<V>,ValueStrategy<V>)");
    }
    if (collectionStrategy == null) {
      throw new NullPointerException("CollectionStrategy was null for AccumulatedMap(MapStrategy<K,V>,CollectionStrategy<V>,ValueStrategy<V>)");
    }
    if (valueStrategy == null) {
      throw new NullPointerException("ValueStrategy was null for AccumulatedMap(MapStrategy<K,V>,CollectionStrategy<V>,ValueStrategy<V>)");
    }
    this.mapStrategy = mapStrategy;
    this.collectionStrategy = collectionStrategy;
    this.valueStrategy = valueStrategy;
    // The backing map is created last, after every strategy has been validated.
    this.map = mapStrategy.createMap();
  }
    
  /**
   * Adds the value to the collection mapped to a specified key.
   * 
   * @param key the key to map the value by
   * @param value the value to add to the mapped collection
   *   
   * @return true is the value was added, false otherwise.
   */
  public boolean add(K key, V value) {
    // A collection is created and mapped on the first add for a key. The mapping stays even when
    // add returns false, for example a duplicate in a set, so the key can end up mapped to an
    // empty collection.
    C collection = map.get(key);
    if (collection == null) {
      collection = collectionStrategy.createCollection(); 
      map.put(key, collection);      
    } 
    return collection.add(value);
  }

  /**
   * Adds all the values in a collection to the mapped collection.
   * 
   * @param key the key to map with
   * @param collection the collection holding the values to be added
   * 
   * @return true if the backing collection was changed, false otherwise 
   */
  public boolean addAll(K key, Collection<? extends V> collection) {
    // An empty input collection still creates and maps an empty collection for the key.
    C mapped_collection = map.get(key);
    if (mapped_collection == null) {
      mapped_collection = collectionStrategy.createCollection();
      map.put(key, mapped_collection);
    }
    return mapped_collection.addAll(collection);
  }
  
  /**
   * Adds a map to this map.
   * 
   * @param map the map to add values to this map from
   * @return true if this map was changed through the operation, false otherwise
   */
  public boolean addAll(Map<? extends K,? extends Collection<? extends V>> map) {
    boolean changed = false;
    for(Entry<? extends K,? extends Collection<? extends V>> entry : map.entrySet()) {
      // Bitwise or is used so every entry is added after changed turns true. A short-circuit ||
      // would skip the remaining entries.
      changed |= addAll(entry.getKey(), entry.getValue());
    }
    return changed;
  }
    
  /**
   * {@inheritDoc}
   */
  public void clear() {
    this.map.clear();
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  /**
   * {@inheritDoc}
   */
  public boolean containsValue(Object value) {
    return map.containsValue(value);
  }
  
  /**
   * Checks whether or not the given value is contained the collection mapped
   * to by the given key.
   * 
   * @param key the key to lookup the mapped collection by
   * @param value the value to check collection for
   * 
   * @return true if the collection contains the given value, false otherwise.
   */
  public boolean containsValue(Object key, Object value) {
    // The key is checked first so a missing key returns false instead of calling contains on null.
    if (map.containsKey(key)) {
      return map.get(key).contains(value);
    }
    return false;
  }

  /**
   * Gets a collection of all values of all collections in the map. 
   * 
   * @return a collection holding the collected values
   */
  public Collection<V> collectionValues() {
    // The result is built with the collection strategy, so if that makes sets, a value held under
    // two keys appears once. It is a snapshot, and later changes to this map do not show in it.
    Collection<V> collection = collectionStrategy.createCollection();
    for(Collection<V> values : map.values()) {
      collection.addAll(values);
    }
    return Collections.unmodifiableCollection(collection);
  }
  
  /**
   * {@inheritDoc}
   */
  public Set<Entry<K,C>> entrySet() {
    return map.entrySet();
  }

  /**
   * Gets the mapped collection for the given key.
   * 
   * @return a mapped collection, or null if none is mapped and collections
   *         are not ensured by the value strategy
   */
  @SuppressWarnings("unchecked")
  public C get(Object key) {
    C collection = null;
    // With ensureCollections and modifiable returns, looking up an absent key inserts a new empty
    // collection, so get can change size() and containsKey. With unmodifiable returns, an empty
    // collection is returned and nothing is inserted.
    if (map.containsKey(key)) {
      collection = map.get(key);
      if (valueStrategy.returnUnmodifiable()) {
        collection = collectionStrategy.getUnmodifiableCollection(collection);
      }
    } else if (valueStrategy.ensureCollections()) {
      if (valueStrategy.returnUnmodifiable()) {
        collection = collectionStrategy.getEmptyCollection();
      } else {
        collection = collectionStrategy.createCollection();
        map.put((K)key, collection);
      }
    }
    return collection;
  }

  /**
   * Checks whether or not the collection mapped by the given key
   * has a first element.
   * 
   * @param key the key to lookup the collection by
   * 
   * @return true if there was a collection mapped to by the key,
   * and that collection was not empty. False is returned otherwise
   */
  public boolean hasFirst(Object key) {
    // This reads the backing map directly, so unlike get it never creates a mapping.
    Collection<V> collection = map.get(key);
    if (collection == null) {
      return false;
    } else {
      return !collection.isEmpty();
    }
  }
      
  /**
   * {@inheritDoc}
   */
  public boolean isEmpty() {
    return map.isEmpty();
  }
  
  /**
   * {@inheritDoc}
   */
  public Set<K> keySet() {
    return map.keySet();
  }
  
  /**
   * {@inheritDoc}
   */
  public C put(K key, C value) {
    return map.put(key, value);
  }
  
  /**
   * {@inheritDoc}
   */
  public void putAll(Map<? extends K,? extends C> m) {
    map.putAll(m);
  }
  
  /**
   * Removes the mapping of the specified key from the map.
   * 
   * @param key the key to remove the map from
   * 
   * @return the removed collection
   */
  public C remove(Object key) {
    C collection = map.remove(key);
    // Under ensureCollections this never returns null; an absent key yields an empty collection.
    if (collection == null && valueStrategy.ensureCollections()) {
      collection = collectionStrategy.getEmptyCollection();
    }
    return collection;
  }  
  
  /**
   * Checks whether or not a value existed in the collection associated with the key.
   * May also remove mappings if they contain no values.
   * 
   * @param key the key to identify the mapped by 
   * @param value the value to remove
   * @return true if the value was removed, false otherwise
   */
  public boolean remove(Object key, Object value) {
    Collection<V> collection = map.get(key);
    if (collection == null) {
      return false;
    }
    boolean removed = collection.remove(value);
    if (removed) {
      // An emptied collection is unmapped only under ensureCollections, where get supplies an
      // empty one anyway. Otherwise the empty collection stays mapped and containsKey still
      // reports the key.
      if (collection.isEmpty()) {
        if (valueStrategy.ensureCollections()) { // remove mapping, if ensure was set 
          map.remove(key);
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Gets the "first" value (based on the mapped collection's iterator)
   * and removes it from the collection.  
   * 
   * @param key the key to look up mapped collection by
   * 
   * @return the value that was the first in the mapped collection's iterator
   */
  public V removeFirst(Object key) {
    // A missing key throws here, and an empty mapped collection throws from next(). The collection
    // stays mapped even when emptied, unlike remove(key, value).
    Collection<V> collection = map.get(key);
    if (collection == null) {
      throw new NoSuchElementException("No collection associated with key " + key);
    }
    V element = collection.iterator().next();
    collection.remove(element);
    return element;
  }
  
  /**
   * Removes the given value from all collections holding the value.
   * 
   * @param value the value to remove from all collections
   * @return true if a value was removed, false otherwise
   */
  public boolean removeValue(Object value) {
    boolean change = false;
    // Remove is repeated until it returns false, so a list holding the value twice loses both.
    // Emptied collections stay mapped.
    for(K key : map.keySet()) {
      Collection<V> collection = map.get(key);
      while (collection.remove(value)) {
        change = true;
      }
    }
    return change;
  }
  
  /**
   * {@inheritDoc}
   */
  public int size() {
    return map.size();
  }
  
  /**
   * {@inheritDoc}
   */
  public Collection<C> values() {
    return map.values();
  }
  
  /**
   * {@inheritDoc}
   */
  public int hashCode() {
    // Hash code and equality come only from the backing map's entries, so this map equals any Map
    // with the same key-to-collection entries.
    return map.hashCode();
  }
  /**
   * {@inheritDoc}
   */
  public boolean equals(Object obj) {
    return map.equals(obj);
  }
    
  /**
   * {@inheritDoc}
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    boolean first = true;
    // Uses the backing map directly so printing never creates mappings. For example, key a with a
    // standard list of 1 and 2 prints as [a->[1, 2]].
    for(K key : map.keySet()) { 
      if (!first) {
        sb.append(",");
      }
      sb.append(key);
      sb.append("->");
      sb.append(map.get(key));
      first = false;
    }
    sb.append("]");
    return sb.toString();
  }
}
