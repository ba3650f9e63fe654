package dk.brics.util.swing.strategy;

import dk.brics.util.swing.TableRow;

/**
 * Strategy for composing the row of each element.
 * 
 * @param <V> The type of value objects rendered
 */
public interface RowStrategy<V> {
	/**
	 * Creates the row of an element.
	 * 
	 * @param element The element
	 * @return The row, or null for no row
	 */
	TableRow createElementRow(V element);
	
	/**
	 * Called with a row made by {@link #createElementRow(Object)} when it is discarded.
	 * 
	 * @param row The row
	 * @param element The element of the row
	 */
	void deleteElementRow(TableRow row, V element);
}
