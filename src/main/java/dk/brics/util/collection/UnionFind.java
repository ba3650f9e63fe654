package dk.brics.util.collection;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Union-Find data structure. This data structure maintains
 * the equivalence classes of a set of elements.
 * As the equality strategy is not standard object equality
 * it will be possible to insert elements for which an equivalent
 * element already exists. In this case the class of the newly
 * inserted element has to be linked with the equivalence class
 * of the already existing elements.
 * @param <E> The type of elements in the equivalence classes.
 */
public class UnionFind<E> {
  
  /**
   * Strategy for determining if two elements are equivalent.
   * This may be (but does not have to be) a standard 'equals'
   * method relation. Discriminating the equivalence according
   * to the event that two elements may have different hash-code,
   * but still be equal sequentially, i.e. equals(a,b) && 
   * equals(b,c) && equals(a,c) must hold and reflexivity and
   * commutativity must hold.
   * @param <E> The type of element being compared.
   */
  public interface Strategy<E> {
    
    /**
     * Determines if two elements are equivalent.
     * @param a First element being compared.
     * @param b Second element being compared.
     * @return True if these constitute an equivalence class,
     *         false otherwise.
     */
    boolean areEquivalent(E a, E b);
    
  }
  
  /**
   * An element in the union-find structure.
   * This element is annotated with a pointer to its parent,
   * and a root element holds the collection of the elements in its class.
   * @param <E> Type of the element.
   */
  private static class UnionFindElement<E> {
    
    /**
     * The element.
     */
    private final E element;
    
    /**
     * A pointer to the element's parent.
     */
    private UnionFindElement<E> parent;
        
    /**
     * Collection of children (only if this is the root of the element).
     */
    private List<UnionFindElement<E>> children;
    
    /**
     * Creates a new UnionFindElement from the element
     */
    public UnionFindElement(E element) {
      // A new element is its own root and the only member of its class list.
      this.children = new LinkedList<UnionFindElement<E>>();
      this.element = element;
      this.parent = this;
      this.children.add(this);
    }
    
    /**
     * Gets the element held
     */
    public E getElement() {
      return element;
    }    
    
    /**
     * Gets the root element of the set
     */
    public UnionFindElement<E> getRoot() {
      UnionFindElement<E> root = this;
      List<UnionFindElement<E>> list = new LinkedList<UnionFindElement<E>>();
      // Path compression: every node visited is pointed straight at the root. For a chain a to b
      // to root c, both a and b point to c afterwards.
      while (root.parent != root) {
        list.add(root);
        root = root.parent; 
      }
      for(UnionFindElement<E> element : list) {
        element.parent = root;
      }
      return root;
    }
    
    /**
     * Is it a root element?
     */
    public boolean isRoot() {
      if (parent == this) {
        return true;
      } else {
        return false;
      }
    }
    
    /**
     * Gets the collection.
     * This is only meaningful to do on a root element,
     * otherwise this would be the same as calling the
     * <code>getRoot</code> method and then calling <code>getCollection</code>.
     * A proper internal use of the Union-Find structure exists
     * that uses the root element specific nature of this method,
     * but for users of the framework this may only be used as shown.
     */    
    public Collection<UnionFindElement<E>> getCollection() {
      // Only a root's children list is kept current; a merged child's list goes stale, so the
      // root's list is always read.
      return getRoot().children;
    }
    
    /**
     * Gets the string representation of this UnionFindElement.
     * This is the string representation of the collection.
     */
    @Override
    public String toString() {
      return getRoot().rootToString();
    }
    
    /**
     * Returns the string representation of the collection.
     * This method cannot be used directly on a non-root element, and
     * is therefore protected and used to enhance the capabilities of 
     * <code>toString</code> with the additional ability to
     * provide a string representation of a collection.
     */
    protected String rootToString() {
      List<E> elements = new LinkedList<E>();
      for (UnionFindElement<E> member : getCollection()) {
        elements.add(member.getElement());
      }
      return elements.toString();
    }    
  }
    
  /**
   * The strategy.
   */
  private final Strategy<E> strategy;
  
  /**
   * The equalitor used for the element map and the result sets.
   */
  private final Equalitor equalitor;
  
  /**
   * The map relating elements to their respective union-find element.
   */
  private final Map<E, UnionFindElement<E>> elementMap;
  
  /**
   * Collection of the root elements.
   */
  private final Set<UnionFindElement<E>> rootSet;

  /**
   * Constructs the Union-Find data structure with a strategy.
   * @param strategy The strategy for determing the equivalence classes.
   */
  public UnionFind(Strategy<E> strategy) {
    this(strategy, DefaultEqualitor.INSTANCE);
  }
  
  /**
   * Constructs the Union-Find data structure with a strategy and a result
   * type.
   * @param strategy The strategy for determing the equivalence classes.
   * @param equalitor The equalitor for the result set. The equalitor
   *        is used for determining if two elements are equal within the result
   *        set.
   */
  @SuppressWarnings("unchecked")
  public UnionFind(Strategy<E> strategy, Equalitor equalitor) {
    this.strategy = strategy;
    this.equalitor = equalitor;
    this.elementMap = new EqualityMap<E, UnionFindElement<E>>(equalitor);
    // Roots are compared by their elements with the same equalitor, so two roots whose elements
    // are equal under it count as one in the root set.
    this.rootSet = new EqualitySet<UnionFindElement<E>>(new Equalitor() {

      public boolean equals(Object a, Object b) {
        return UnionFind.this.equalitor.equals(((UnionFindElement<E>)a).getElement(),
                                               ((UnionFindElement<E>)b).getElement());
      }

      public int hashCode(Object a) {
        return UnionFind.this.equalitor.hashCode(((UnionFindElement<E>)a).getElement());
      }
    });
  }

  /**
   * Adds an element to the Union-Find structure.
   * The subsequently performed 'union' operations
   * will update the classes related to the new element.
   * @param element The element to add to the structure.
   */
  public void add(E element) {
    // The new element is compared with every element added before it, so adding n elements costs
    // about n*n/2 strategy calls.
    UnionFindElement<E> newElement = new UnionFindElement<E>(element);
    // The new element starts as a root and is taken out of the root set again if a merge makes it
    // a child.
    rootSet.add(newElement);
    for(UnionFindElement<E> oldElement : elementMap.values()) {
      if (strategy.areEquivalent(oldElement.getElement(), element)) {
        UnionFindElement<E> rootA = oldElement.getRoot();
        UnionFindElement<E> rootB = newElement.getRoot();
        if (rootA != rootB) {
	        UnionFindElement<E> root, child;
	        // Union by size: the smaller class goes under the larger, which keeps trees shallow.
	        // On a tie, rootB, the new element's current root, becomes the root.
	        if (rootA.children.size() > rootB.children.size()) {
	          root = rootA;
	          child= rootB;
	        } else {
	          root = rootB;
	          child= rootA;
	        }
	        // The child's members are copied into the root's list. The child's own list is not
	        // cleared, but only the root's list is read afterwards.
	        root.children.addAll(child.children);
	        child.parent = root;
	        rootSet.remove(child);
	        rootSet.add(root);
        }
      }
    }
    // Mapped only after the loop so the element is never compared with itself. An element equal
    // under the equalitor to an earlier one replaces its map entry, so the earlier node is skipped
    // in later comparisons but stays in its class.
    elementMap.put(element, newElement);    
  }
  
  /**
   * Gets the current equivalence classes of the set. The list
   * contains one set of elements for each class, and the list
   * is not internally maintained. It is thus valid after returned.
   * @return List of the equivalence classes.
   */
  public List<Set<E>> getEquivalenceClasses() {
    List<Set<E>> equivalenceClasses = new LinkedList<Set<E>>();
    for(UnionFindElement<E> root : this.rootSet) {
      // Each class is a new set, so changing the returned sets does not affect this structure.
      EqualitySet<E> equivalenceClass = new EqualitySet<E>(equalitor);
      for(UnionFindElement<E> child : root.children) {
        equivalenceClass.add(child.getElement());
      }
      equivalenceClasses.add(equivalenceClass);
    }
    return equivalenceClasses;
  }
}
